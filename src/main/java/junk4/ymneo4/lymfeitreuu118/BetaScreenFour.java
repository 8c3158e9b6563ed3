/*
 * Activity that calls isActive, ignores the answer, and then inflates its layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenFour extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-5771433380305966454L);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_pjvbpik4);
    }

/**
 * Returns true for every cycle value, negative ones included.
 */
public static boolean isActive(long cycle) {
	return true;
}
}
