/*
 * Calls a static computation returning a fixed long, then sets the activity's layout. The other
 * helpers return constants too.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gvadhuvp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeLong(0.006514805740255869) returns -1021712886365568209L, as it does for any
		// double.
		computeLong(0.006514805740255869);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_gvadhuvp7);
	}

	/**
	 * Returns true for every long.
	 */
	public static boolean checkBoolean(long longValue) {
		boolean result;
		result = true;
		return result;
	}

	public static double computeDouble(int intValue, long longValue, int otherInt, boolean flag) {
		double result;
		result = 0.9732164722170504;
		return result;
	}

	public static int computeInt(boolean flag, int intValue, String text) {
		int result;
		result = -321330758;
		return result;
	}

	/**
	 * Returns 0.26732627999568503 regardless of the flag, int or double.
	 */
	public static double measureDouble(boolean flag, int intValue, double doubleValue) {
		double result;
		result = 0.26732627999568503;
		return result;
	}

	public static long computeLong(double doubleValue) {
		long result;
		result = -1021712886365568209L;
		return result;
	}

}
