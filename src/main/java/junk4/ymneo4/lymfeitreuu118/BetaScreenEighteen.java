/*
 * Activity that calls averageCost with fixed arguments, discards the double, then inflates its
 * layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenEighteen extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageCost("wvxyyboldy", 954738402, -1167953519);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_auxabqbgu18);
    }

/**
 * The result does not depend on quantity or retry, so the negative retry passed in onCreate has no
 * effect.
 */
public static double averageCost(String delimiter, int quantity, int retry) {
	return 0.5477997352383537d;
}
public static String describeState(int id, long hint, long timeout, String region) {
	return "xmkprob";
}
}
