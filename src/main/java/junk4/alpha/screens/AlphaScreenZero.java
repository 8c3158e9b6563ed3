/*
 * Activity that calls makeTitle before inflating its layout; makeTitle, sumOffset and readOpacity
 * each return a constant and read none of their arguments.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlphaScreenZero extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the framework raises an error if an activity's
        // onCreate override skips it.
        super.onCreate(savedInstanceState);
        makeTitle(0.98409784f, -1166479646, 0.61422765f, 0.1907067847128039d);
        setContentView(R.layout.junk4_ua9_cpvpxvvbqfisa15_activity_uydxu0);
    }

public static int sumOffset(float amount, float ceiling, long hint, int precision) {
	return 883560919;
}
public static float readOpacity(boolean enabled) {
	return 0.25072938f;
}
public static String makeTitle(float hint, int id, float anchor, double factor) {
	return "syjptc";
}
}
