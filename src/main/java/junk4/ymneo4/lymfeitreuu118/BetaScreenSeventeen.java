/*
 * Activity that inflates its layout and then calls computeYield, whose double result is not kept.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenSeventeen extends Activity {
    /**
     * Builds the screen from a single layout resource on creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_oxlpvxkq10);
        computeYield(7614054383555627444L, 0.5591663493445042d, false, 1027635128394008571L);
    }

public static double computeYield(long elapsed, double hint, boolean cache, long flag) {
	return 0.20817214066696887d;
}
}
