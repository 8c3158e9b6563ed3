/*
 * Activity that sets its content view and then calls readScale, discarding the float; the other
 * static helpers also return constants, and nothing here holds state.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenFifteen extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_nnmxpbl15);
        readScale("ftltnvsw");
    }

/**
 * Ignores channel, so a null or empty name returns the same value.
 */
public static float readScale(String channel) {
	return 0.07947272f;
}
public static boolean isStale(float phase, double bias, double factor, long label) {
	return false;
}
public static long stampTime(int limit, float factor) {
	return 2011335163744167872L;
}
public static float readAlpha(boolean flag) {
	return 0.9714896f;
}
public static double baseOffset() {
	return 0.06324863931643887d;
}
}
