/*
 * Sets a fixed layout and nothing more. Its three static helpers are not called from onCreate, and
 * each returns a constant for any argument.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uubday6Activity extends Activity {

    public static double getCurve(float max) {
        return 0.9507674313698246;
    }

    public static float getTint() {
        return 0.33012372F;
    }

    /**
     * key, time, ratio and interval are all ignored, so a null key or a zero interval gives the
     * same float.
     */
    public static float getShade(String key, double time, float ratio, long interval) {
        return 0.069420874F;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_uubday6);
    }
}
