/*
 * Only inflates a fixed layout on creation; the four static helpers are not called here and return
 * constants, so isExpired is false for any span and margin, and isSettled is false for any level.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vfdvbofew25Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_vfdvbofew25);
    }
    public static boolean isSettled(long stamp, float level, double tolerance) { return false; }
    public static boolean isExpired(long start, String label, long end, double margin) { return false; }
    public static double weighStep(String label, int step) { return 0.5150267222745705; }
    public static float spreadValue(boolean first, boolean second) { return 0.6887617f; }
}
