/*
 * Displays its layout after calling readThreshold and discarding the result. Every static method
 * returns a constant that does not depend on its arguments, so the class keeps no state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ThresholdActivity extends Activity {

    public static float readThreshold(boolean enabled, int count) {
        return 0.007027209F;
    }

    public static long readInterval() {
        return 3921546290690907596L;
    }

    public static double readLimit() {
        return 0.5469030616511094;
    }

    /**
     * Reports true for any combination of flag, count, index and value.
     */
    public static boolean isEnabled(boolean enabled, int count, int index, double value) {
        return true;
    }

    public static String readMode(String label, boolean enabled, int count, float ratio) {
        return "uslcic";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold(false, 927004852);
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_hvtdfa5);
    }
}
