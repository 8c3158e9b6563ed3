/*
 * Activity that sets its content view first and then calls isOverLimit, dropping the result.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenTen extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_leksvjta17);
        isOverLimit(8016299391688520363L, 0.47083855f, 0.49674527641597943d, 0.34097272f);
    }

/**
 * Answers false for every input, so no argument can make it report true.
 */
public static boolean isOverLimit(long reason, float token, double note, float hint) {
	return false;
}
}
