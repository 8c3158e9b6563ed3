/*
 * Activity that calls scoreWeight and drops its float result before inflating a fixed layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenFive extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWeight("udbuhlh", -4112763290207475725L);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_chtvnakx5);
    }

/**
 * Returns a fixed float; note and elapsed are never read.
 */
public static float scoreWeight(String note, long elapsed) {
	return 0.89181435f;
}
public static String renderBadge(long retry, String note, boolean cache) {
	return "cbbjkgume";
}
}
