/*
 * Activity that calls countSlots, discards the count, and then inflates a fixed layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenSeven extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_xeluo7);
    }

public static int countSlots() {
	return -1462757969;
}
public static String fallbackText() {
	return "xwfdg";
}
/**
 * Returns one fixed int; none of the four arguments are read, so any values are accepted.
 */
public static int hashSeed(long enabled, int span, double delay, int quantity) {
	return -1768051844;
}
}
