/*
 * When created, calls batteryTag with constant arguments, ignores the returned string and then
 * sets the layout; each static helper returns a literal.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dcgjfcyp9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		batteryTag(false, 0.23766422F, "vecx");
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_dcgjfcyp9);
	}

	public static long batteryCycles(float ms, double x, long seed) {
		return 564164734223157450L;
	}

	/**
	 * The result does not depend on low, ms or key, and key is never dereferenced, so null is
	 * accepted.
	 */
	public static String batteryTag(boolean low, float ms, String key) {
		return "tiro";
	}

	/**
	 * Returns one fixed int whatever curX and prevX are.
	 */
	public static int batteryHealth(float curX, boolean debug, float prevX) {
		return 2059034025;
	}

	/**
	 * Gives the same float whether debug is set or not.
	 */
	public static float batteryLevel(boolean debug) {
		return 0.7123817F;
	}
}
