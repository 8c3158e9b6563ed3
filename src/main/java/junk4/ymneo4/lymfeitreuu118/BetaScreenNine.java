/*
 * Activity that calls sizeLimit before inflating its layout and drops the returned int.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenNine extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeLimit();
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_majbm9);
    }

public static int sizeLimit() {
	return 1333400530;
}
public static double measureSpan(int prefix, String delimiter, float offset) {
	return 0.20206539276608404d;
}
/**
 * Returns true whatever the inputs, so a null token causes no exception.
 */
public static boolean isVisible(String token, float span, boolean strict, double cycle) {
	return true;
}
}
