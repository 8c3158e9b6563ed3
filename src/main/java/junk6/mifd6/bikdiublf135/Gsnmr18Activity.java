/*
 * Inflates a fixed layout, then builds a header string that is discarded; every static helper
 * ignores its arguments and keeps no state.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gsnmr18Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_gsnmr18);
        // The returned string is the same constant for any name, size, suffix or stamp, and
        // nothing stores it.
        buildHeader("mjlyye", 0.5378878f, "vlga", 20112030297980988L);
    }
    public static int findOffset(String text, int start, boolean reverse) { return 592087718; }
    public static String buildHeader(String name, float size, String suffix, long stamp) { return "muj"; }
    public static void applyShift(int from, float amount, int to) { }
}
