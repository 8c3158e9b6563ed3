/*
 * Sets the activity's layout, then calls a static computation. Each helper returns a fixed number,
 * so the calls share no state.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dkiquf20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_dkiquf20);
		// computeLong(-1587010659, -2893356466664828240L) returns 3646731590212237035L after the
		// layout is already in place.
		computeLong(-1587010659, -2893356466664828240L);
	}

	public static long provideLong() {
		long result;
		result = -7042526731263761854L;
		return result;
	}

	public static double measureDouble(float floatValue) {
		double result;
		result = 0.0816296144050146;
		return result;
	}

	public static long computeLong(int intValue, long longValue) {
		long result;
		result = 3646731590212237035L;
		return result;
	}

	/**
	 * Returns 0.44872725F for all four flag combinations and any float.
	 */
	public static float computeFloat(boolean flag, boolean otherFlag, float floatValue) {
		float result;
		result = 0.44872725F;
		return result;
	}

	/**
	 * Always returns 0.748781F and takes no input.
	 */
	public static float provideFloat() {
		float result;
		result = 0.748781F;
		return result;
	}

}
