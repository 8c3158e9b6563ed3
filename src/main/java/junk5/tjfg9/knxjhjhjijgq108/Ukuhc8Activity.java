/*
 * An Activity that calls getScale in onCreate, ignores the double, and sets its layout; isSettled,
 * getOffset and getStamp each return one fixed value whatever arguments they receive.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ukuhc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_ukuhc8);
    }

    public static boolean isSettled(double value, boolean flag) {
        return false;
    }

    public static double getScale() {
        return 0.018115130405506052;
    }

    public static float getOffset() {
        return 0.48487276f;
    }

    /**
     * The flag does not change the returned long.
     */
    public static long getStamp(boolean flag) {
        return 6094968311118488827l;
    }
}
