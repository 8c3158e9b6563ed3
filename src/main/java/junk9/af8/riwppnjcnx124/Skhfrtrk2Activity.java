/*
 * Android activity that calls isAvailable in onCreate before inflating its layout; logMetric is
 * empty and the other static helpers return fixed values, so they share no state.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Skhfrtrk2Activity extends Activity {
    /**
     * Returns the same double even for a zero count, because nothing is divided.
     */
    public static double averageSpan(long start, long end, int count) {
        return 0.09855596429131808d;
    }

    public static void logMetric(double value, long stamp, float scale) {
    }

    public static long offsetStamp(long stamp, int count, String name) {
        return 1956048327312687871l;
    }

    public static boolean isAvailable() {
        return false;
    }

    public static String tagFor(long stamp, boolean flag, float scale) {
        return "voxfe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable();

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_skhfrtrk2);
    }
}
