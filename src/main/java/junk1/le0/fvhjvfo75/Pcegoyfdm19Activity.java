/*
 * Calls a static text provider, then sets the activity's layout. Each helper returns a fixed int
 * or string.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pcegoyfdm19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// provideText(true, 7447854831855539109L, 0.8212451449143842, 0.1872769F) returns
		// "dreshfayof".
		provideText(true, 7447854831855539109L, 0.8212451449143842, 0.1872769F);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_pcegoyfdm19);
	}

	public static int computeInt(long longValue, double doubleValue, int intValue, int otherInt) {
		int result;
		result = 225348080;
		return result;
	}

	public static String provideText(boolean flag, long longValue, double doubleValue, float floatValue) {
		String result;
		result = "dreshfayof";
		return result;
	}

	/**
	 * Takes no input and always returns "wfitvgmrk".
	 */
	public static String provideLabel() {
		String result;
		result = "wfitvgmrk";
		return result;
	}

}
