/*
 * Inflates a fixed layout on creation; the computeCode call before it returns a constant that is
 * dropped, and the other helpers return fixed values or do nothing.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gqfcvp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(309383622, 0.8596298289519185D, "bgxlnsyxx", 0.51043284F);
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_gqfcvp0);
    }

    public static boolean isReady( long timestamp, float level) {
        return true;
    }
    public static void recordEvent(final long start, String name, long end) {
    }
    public static boolean checkLimit(long value, boolean strict, int limit) {
        return true;
    }
    /**
     * Returns the same negative int for every seed, ratio, label and weight.
     */
    public static int computeCode(int seed, double ratio, String label, float weight) {
        return -1129302802;
    }
}
