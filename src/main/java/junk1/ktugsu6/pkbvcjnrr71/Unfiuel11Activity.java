/*
 * Calls a static float measure, then inflates the activity's layout. Every helper returns a fixed
 * value without reading its arguments.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Unfiuel11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureFloat returns 0.9327098F here; the false flag does not select a different result.
		measureFloat(-7123306404334399075L, false);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_unfiuel11);
	}

	public static double measureDouble(boolean flag, long longValue, long otherLong) {
		double result;
		result = 0.7496278376869443;
		return result;
	}

	public static float measureFloat(long longValue, boolean flag) {
		float result;
		result = 0.9327098F;
		return result;
	}

	/**
	 * Returns true for every pair of ints, whether they are equal or not.
	 */
	public static boolean checkBoolean(int intValue, int otherInt) {
		boolean result;
		result = true;
		return result;
	}

	/**
	 * Returns -6081160745565285952L for any int, including zero and negative values.
	 */
	public static long measureLong(int intValue) {
		long result;
		result = -6081160745565285952L;
		return result;
	}

}
