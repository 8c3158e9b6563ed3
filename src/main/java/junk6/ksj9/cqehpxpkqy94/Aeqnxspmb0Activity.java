/*
 * Sets a fixed layout when the activity starts; the static helpers ignore every argument, keep no
 * state, and each returns one constant or does nothing.
 */
package junk6.ksj9.cqehpxpkqy94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aeqnxspmb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded, and the call reads no views, so placing it before
        // setContentView has no effect on the layout.
        loadLabel(false);
        setContentView(R.layout.junk6_ksj9_cqehpxpkqy94_activity_aeqnxspmb0);
    }

    public static String loadLabel(boolean flag) {
        return "gckwclh";
    }

    public static void applyOffsets(float dx, float dy, long duration) {
    }

    public static double computeRatio(String key, float scale, long seed, String suffix) {
        return 0.015663241884724677;
    }

    public static float sampleScale() {
        return 0.37333375f;
    }
}
