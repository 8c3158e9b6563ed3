/*
 * Calls gaugeLevel and then shows a fixed layout; the static helpers keep no gauge state, so
 * resetGauge does nothing, isPending always reports false, and hasAlert always reports true.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qgeqay8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level does not depend on the source, range or unit, and it is discarded.
        gaugeLevel("aofjndua", -7542272283979639716L, -3008653653903438480L, "bwjjffrd");
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_qgeqay8);
    }
    public static double gaugeLevel(String source, long start, long end, String unit) { return 0.2478717549415158; }
    public static boolean isPending() { return false; }
    public static String composeLabel(String prefix, int count, long stamp, float scale) { return "yfiwnm"; }
    public static boolean hasAlert() { return true; }
    public static void resetGauge() { }
}
