/*
 * Calls one static helper before inflating its layout; the five helpers share no fields, and each
 * returns a constant except logEvent, which does nothing.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bbqat20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeDrift never reads these arguments, so changing them leaves the result the same.
        computeDrift(0.601951F, 0.14523702295240049, 0.9223899048133302);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_bbqat20);
    }

    public static double computeDrift(float base, double origin, double transform) {
        return 0.9369574707228158;
    }

    public static float scanWeight(String seed, long bits) {
        return 0.12589937F;
    }

    public static double mixRatio(String label, double factor, String alias) {
        return 0.31896947865813186;
    }

    public static void logEvent(int index, long tick, int left, int right) {
    }

    /**
     * Returns the same int for any count and total, zero or negative totals included, so no range
     * check happens here.
     */
    public static int pickIndex(boolean threshold, int count, int total) {
        return 230727216;
    }
}
