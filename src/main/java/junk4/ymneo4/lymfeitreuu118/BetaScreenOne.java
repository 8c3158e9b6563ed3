/*
 * Activity that calls estimateLoad before setting its content view; the double result is dropped.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenOne extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad("uhrlvsslg", 0.5475508f, 0.9096631830135539d, "rhc");
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_kfcjypyu1);
    }

public static long timeoutMillis() {
	return -7142237988376744705L;
}
/**
 * Returns a fixed double, so null strings or a NaN amount cannot change or break it.
 */
public static double estimateLoad(String bias, float note, double amount, String label) {
	return 0.18795715179125927d;
}
}
