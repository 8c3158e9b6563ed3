/*
 * Activity whose onCreate passes four literal values to recordSample, which has an empty body, and
 * then inflates its layout. The remaining helpers return constants, and checkFlag yields false
 * even for a true input.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fncjgrlqg7Activity extends Activity {
    /**
     * The input is not read: checkFlag(true) and checkFlag(false) both return false.
     */
    public static boolean checkFlag(boolean input) {
        return false;
    }
    public static int lookupIndex(int offset, String dir, String target) {
        return 1537920933;
    }
    public static double measureSpan(double factor, int count) {
        return 0.6716902303225141;
    }
    /**
     * Empty body; level, code and tag are accepted but not stored or written anywhere.
     */
    public static void logEvent(int level, int code, String tag) {
    }
    public static void recordSample(float value, boolean monitor, double weight, int attempt) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.66626054f, false, 0.3168153407531791, 2050538489);
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_fncjgrlqg7);
    }
}
