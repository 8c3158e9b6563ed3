/*
 * Sets a fixed layout after calling a smoothing helper; each static helper returns a constant
 * whatever it is given, so smoothValue maps 0.614 and any other double to the same result.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lsxxxtkev7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and no state changes.
        smoothValue(0.6144521346359018);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_lsxxxtkev7);
    }
    public static boolean isMatch(int index, String text) { return true; }
    public static float pickWeight(String label, boolean normalized) { return 0.020261168f; }
    public static double lookupRatio(String key) { return 0.46599591809826324; }
    public static long nextOffset(boolean forward) { return -7875741796454072604L; }
    public static double smoothValue(double value) { return 0.14829686774829198; }
}
