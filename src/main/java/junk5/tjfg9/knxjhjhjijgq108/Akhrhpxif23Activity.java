/*
 * An Activity that, on creation, calls currentTicks and drops its result, then shows its layout;
 * each static helper returns a fixed constant or, for applyOffset, returns at once, and none of
 * them reads its arguments.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Akhrhpxif23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_akhrhpxif23);
    }

    public static long currentTicks() {
        return 6199064026553582335l;
    }

    public static boolean isReady(float weight) {
        return false;
    }

    public static float scaleValue(String key, double scale) {
        return 0.051193357f;
    }

    public static void applyOffset(float delta, double factor) {

    }
}
