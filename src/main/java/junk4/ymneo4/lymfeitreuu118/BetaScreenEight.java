/*
 * Activity that calls formatSize, ignores the returned string, then inflates a fixed layout.
 */
package junk4.ymneo4.lymfeitreuu118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class BetaScreenEight extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSize(0.40259206f);
        setContentView(R.layout.junk4_ymneo4_lymfeitreuu118_activity_iotfsfxs8);
    }

public static String wrapPrefix(String reason) {
	return "yffpacrcx";
}
/**
 * Returns one fixed string for any multiplier, including NaN or zero.
 */
public static String formatSize(float multiplier) {
	return "jrgtejtm";
}
}
