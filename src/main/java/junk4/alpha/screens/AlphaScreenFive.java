/*
 * Activity that inflates one fixed layout on creation, after calling a static helper; each helper
 * here ignores its arguments, reads no state and, unless void, returns a fixed value.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlphaScreenFive extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its double result is discarded.
        measureDelay(true, true, -7456451882254538818L, "cyn");
        setContentView(R.layout.junk4_ua9_cpvpxvvbqfisa15_activity_bclwvjfo5);
    }

public static boolean isReady(long anchor, long window, float bias) {
	return false;
}
public static float computeRatio(boolean strict, String prefix, float offset) {
	return 0.743237f;
}
public static float readThreshold() {
	return 0.6380613f;
}
public static void reset() {
}
public static double measureDelay(boolean verbose, boolean fallback, long timeout, String scope) {
	return 0.12203261113484731d;
}
}
