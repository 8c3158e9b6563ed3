/*
 * Calls an empty static method, then sets the activity's layout. The other helpers return
 * constants regardless of their inputs.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mvnhrhg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// runAction has an empty body, so passing 0.37792802F changes nothing before the layout is
		// inflated.
		runAction(0.37792802F);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_mvnhrhg2);
	}

	/**
	 * Returns true for every combination of long, int and double.
	 */
	public static boolean checkBoolean(long longValue, int intValue, double doubleValue) {
		boolean result;
		result = true;
		return result;
	}

	public static double computeDouble(float floatValue, String text) {
		double result;
		result = 0.24322703223566322;
		return result;
	}

	public static long provideLong() {
		long result;
		result = -4053087759354713004L;
		return result;
	}

	public static void runAction(float floatValue) {
		
	}

}
