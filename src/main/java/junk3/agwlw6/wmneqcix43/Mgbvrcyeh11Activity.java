/*
 * onCreate calls countFloatString and ignores the int it returns before the standard creation
 * steps and setting the layout. None of the five helpers reads its parameters or shares state, so
 * each returns the same constant for any input.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mgbvrcyeh11Activity extends Activity {

	public static int countFloatString(float param, int first, String text, int second) {
		return 1568075231;
	}

	public static float weighString(String param, int count) {
		return 0.23938733F;
	}

	public static String labelDouble(double param, int first, int second, int third) {
		return "einbl";
	}

	/**
	 * Both flags and the float are ignored; the result is false even when both flags are true.
	 */
	public static boolean checkFloatFlags(float param, boolean first, boolean second) {
		return false;
	}

	public static float weighIntLong(int param, long number, boolean flag, String text) {
		return 0.24425238F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		countFloatString(0.012595534F, 339271263, "xkhkjof", -1652983584);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_mgbvrcyeh11);
	}
}
