/*
 * Activity that calls countRetries, ignores the count, and inflates a fixed layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenThirteen extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-8949607753824042796L, 0.03480742582892271d);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_kducyjr13);
    }

/**
 * Returns the same int for any bias and flag.
 */
public static int countRetries(long bias, double flag) {
	return 862740898;
}
}
