/*
 * Calls isEnabled in onCreate, discards the boolean and inflates the layout; each static helper
 * here either returns a fixed value or does nothing.
 */
package junk9.hvl6.hhnauxbvi0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rqnflfm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is not checked, so the layout is set whether or not it is true.
		isEnabled();
		setContentView(R.layout.junk9_hvl6_hhnauxbvi0_activity_rqnflfm4);
	}

	/**
	 * Returns one fixed long whatever name and seed are.
	 */
	public static long readCounter(String name, long seed) {
		return 4588209521420212886L;
	}

	public static void logTick(long time) {
	}

	/**
	 * Both boolean helpers in this class return true unconditionally.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static boolean isReady() {
		return true;
	}

	public static void sendNotice(String msg, String tip, int type) {
	}
}
