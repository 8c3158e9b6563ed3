/*
 * Calls a static text provider, then inflates the activity's layout. Every helper returns a fixed
 * value.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ddhhv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// provideText(-266302444) returns "vhimlvmg", the same as for any other int.
		provideText(-266302444);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_ddhhv3);
	}

	public static long measureLong(String text) {
		long result;
		result = -6742249916175131974L;
		return result;
	}

	/**
	 * Returns false for every long, including zero and Long.MIN_VALUE.
	 */
	public static boolean checkBoolean(long longValue) {
		boolean result;
		result = false;
		return result;
	}

	public static String provideText(int intValue) {
		String result;
		result = "vhimlvmg";
		return result;
	}

	/**
	 * Returns 0.2376539232638062 whether the flag is true or false.
	 */
	public static double computeDouble(boolean flag, float floatValue) {
		double result;
		result = 0.2376539232638062;
		return result;
	}

	public static float measureFloat(long longValue, int intValue) {
		float result;
		result = 0.029685438F;
		return result;
	}

}
