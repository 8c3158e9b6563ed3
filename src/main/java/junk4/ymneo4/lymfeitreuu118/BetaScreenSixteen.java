/*
 * Activity that calls defaultWeight and then inflates its layout; the returned weight is
 * discarded.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenSixteen extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_ygqdn16);
    }

public static double defaultWeight() {
	return 0.8569008237672349d;
}
/**
 * Returns one fixed long for any ceiling or multiplier.
 */
public static long offsetTime(float ceiling, double multiplier) {
	return -3105850457235590969L;
}
}
