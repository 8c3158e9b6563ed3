/*
 * Activity that inflates its layout first and only then calls accumulateCount; each helper here
 * returns a constant and reads none of its arguments, so this order has no visible effect.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenEleven extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_bgrirkw11);
        accumulateCount(0.13603809758866436d, 0.8345369264736728d, 0.8489468248215088d, 2057606344784103283L);
    }

/**
 * Returns the same long whatever the three doubles and alpha are.
 */
public static long accumulateCount(double limit, double tag, double hint, long alpha) {
	return -1705727488311473593L;
}
public static boolean isExpired(double bias, long alpha) {
	return true;
}
public static String labelFor(long phase, float ceiling, boolean shallow) {
	return "ole";
}
public static int quantize(double hint) {
	return -82520524;
}
public static boolean isEnabled() {
	return true;
}
}
