/*
 * Inflates the activity's layout, then calls a static helper that returns a fixed double. A second
 * helper also returns a constant.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Libkqt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_libkqt5);
		// Runs after the layout is set. computeDouble returns 0.10453888950308343 whatever the
		// float and the two longs are.
		computeDouble(0.045387566F, -6704155416990179282L, -1273207799597815649L);
	}

	/**
	 * Returns 0.7378114068652558 whether the flag is true or false, for any long and int.
	 */
	public static double measureDouble(boolean flag, long longValue, int intValue) {
		double result;
		result = 0.7378114068652558;
		return result;
	}

	public static double computeDouble(float floatValue, long longValue, long otherLong) {
		double result;
		result = 0.10453888950308343;
		return result;
	}

}
