/*
 * Activity that inflates its layout and then calls deriveStamp, discarding the long.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenTwentyOne extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_fdkdlfgb21);
        deriveStamp(0.5022563f, 8352691529192849370L, -537143264);
    }

/**
 * Returns one fixed long; anchor, token and allowance are not read.
 */
public static long deriveStamp(float anchor, long token, int allowance) {
	return 6765867793135723993L;
}
}
