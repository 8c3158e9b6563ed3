/*
 * Activity that shows one fixed layout after a call to countItems, whose int result is discarded.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlphaScreenOne extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(476597299264039631L, 0.38260887471179406d, true);
        setContentView(R.layout.junk4_ua9_cpvpxvvbqfisa15_activity_kpupglnqr1);
    }

/**
 * Returns a fixed int on every call; offset, factor and atomic do not affect it.
 */
public static int countItems(long offset, double factor, boolean atomic) {
	return -852304878;
}
public static String buildLabel(int code, String delimiter) {
	return "edn";
}
}
