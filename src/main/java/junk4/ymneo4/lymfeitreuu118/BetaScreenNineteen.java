/*
 * Activity that calls buildKey with fixed arguments, discards the string, and inflates its layout;
 * the other helpers likewise return constants without reading input.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenNineteen extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1234385783, 0.2503361f, 0.28150225f, -6442135083505179667L);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_egbcroco19);
    }

public static int pickPriority(long window, int span) {
	return 1915932709;
}
public static double baseMultiplier() {
	return 0.20286172586415363d;
}
/**
 * None of cycle, factor, multiplier or precision is read, and the same string comes back each
 * time.
 */
public static String buildKey(int cycle, float factor, float multiplier, long precision) {
	return "tad";
}
public static int rankValue(boolean flag, float flag2) {
	return -2044450110;
}
}
