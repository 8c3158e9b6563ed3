/*
 * Android screen that calls one static helper while it is being created and then sets its layout.
 * Each helper returns a fixed value or does nothing, so no state passes between them.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sssgmd24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.9904373715535577, false, -694838094, "egldeabwyw");
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_sssgmd24);
    }

    /**
     * Returns the same long for every input, so the arguments passed from onCreate change nothing.
     */
    public static long computeTimeout(double limit, boolean active, int level, String tag) {
        return -4325565483051174253L;
    }

    public static void applyOffset(double base, long delta, double ratio, boolean active) {}

    public static boolean isWithinRange(double value, double bound) {
        return true;
    }

    public static boolean isNegligible(float value) {
        return false;
    }
}
