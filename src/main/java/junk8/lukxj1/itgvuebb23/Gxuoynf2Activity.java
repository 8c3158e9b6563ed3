/*
 * Calls getStamp, discards the long it returns, then sets the content view; the other static
 * helpers ignore their inputs and return constants.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gxuoynf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStamp();
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_gxuoynf2);
	}

	public static long getStamp() {
		return -3592313271648589364L;
	}
	
	public static int resolveIndex(float scale, String seed, String token) {
		return -1041025406;
	}
	public static boolean isActive() {
		return true;
	}
	
	/**
	 * Returns false whatever the seed, limit, label or factor.
	 */
	public static boolean checkLimit(long seed, float limit, boolean label, long factor) {
		return false;
	}
}
