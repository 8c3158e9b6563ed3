/*
 * Runs an empty static method, then inflates the activity's layout. Its two computations return
 * fixed numbers regardless of their inputs.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vcgodnm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyValues has an empty body, so its long, two flags and int change nothing before
		// setContentView.
		applyValues(42481430665698584L, true, true, 1273290635);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_vcgodnm7);
	}

	public static double computeDouble(double doubleValue, int intValue) {
		double result;
		result = 0.8276460333433713;
		return result;
	}

	public static void applyValues(long longValue, boolean flag, boolean otherFlag, int intValue) {
		
	}

	/**
	 * Returns 0.93979347F for any float and int.
	 */
	public static float computeFloat(float floatValue, int intValue) {
		float result;
		result = 0.93979347F;
		return result;
	}

}
