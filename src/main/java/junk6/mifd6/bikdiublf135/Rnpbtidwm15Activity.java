/*
 * Formats a value that is discarded, then shows a fixed layout; every static helper returns a
 * constant, so acceptEntry accepts any entry and mergeText ignores both texts, the limit and the
 * ratio.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rnpbtidwm15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.5627016917844541);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_rnpbtidwm15);
    }
    public static boolean acceptEntry(String entry, long start, boolean strict, long end) { return true; }
    public static String mergeText(String first, String second, int limit, float ratio) { return "kxbfqwu"; }
    public static long peekStamp() { return 3873212836416725559L; }
    public static String formatValue(double value) { return "ttyuadtgf"; }
}
