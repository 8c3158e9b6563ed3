/*
 * Sets its layout and then calls getMessage, ignoring the string. Each other static helper returns
 * a fixed value, except applyDelta, which does nothing.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ruuuys0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_ruuuys0);
		getMessage(0.7399878727443203, "vnppmch");
	}
	
	public static long getTicket(float value, boolean done) {
		return -1102102448987879865L;
	}
	
	public static float getAlpha(boolean active, long seed, boolean connected) {
		return 0.28344977f;
	}
	
	/**
	 * The same long comes back whatever flag and seed are passed, so the result never varies with
	 * input.
	 */
	public static long getChecksum(boolean flag, long seed) {
		return -3762671792557478463L;
	}
	
	public static String getMessage(double target, String name) {
		return "kbmrfb";
	}
	
	public static void applyDelta(long code, boolean flag, long source) {
	}
}
