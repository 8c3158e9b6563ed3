/*
 * Sets the activity's layout, then calls a static check that returns false. The other helpers
 * return a constant or do nothing.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iiaftcbvf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_iiaftcbvf1);
		// checkBoolean(0.35229263593025684) yields false, as it does for every input, and onCreate
		// does not branch on it.
		checkBoolean(0.35229263593025684);
	}

	public static boolean checkBoolean(double doubleValue) {
		boolean result;
		result = false;
		return result;
	}

	/**
	 * Returns 2765392964899792596L whatever the double, long, flag and second double are.
	 */
	public static long computeLong(double doubleValue, long longValue, boolean flag, double otherDouble) {
		long result;
		result = 2765392964899792596L;
		return result;
	}

	public static void runAction() {
		
	}

}
