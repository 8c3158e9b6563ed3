/*
 * Calls a static helper, then inflates one layout as the activity's content. Each helper here
 * returns a fixed value and keeps no state between calls.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hololtbr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper reads and changes nothing, so running it before setContentView does not
		// affect what the screen shows.
		computeInt(0.35039516604410603, 5072782276848792566L, 8614040473440931907L, 0.763480359187976);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_hololtbr0);
	}

	public static double provideDouble() {
		double result;
		result = 0.5690604810813167;
		return result;
	}

	/**
	 * Returns -1742904950 for any inputs, because none of the four parameters is read.
	 */
	public static int computeInt(double doubleValue, long longValue, long otherLong, double otherDouble) {
		int result;
		result = -1742904950;
		return result;
	}

}
