/*
 * Activity that calls pickIndex, drops the result, and inflates one fixed layout.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlphaScreenTwo extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true);
        setContentView(R.layout.junk4_ua9_cpvpxvvbqfisa15_activity_rfttxv2);
    }

/**
 * Returns a fixed int whether verbose is true or false.
 */
public static int pickIndex(boolean verbose) {
	return 1776561099;
}
}
