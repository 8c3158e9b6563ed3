/*
 * Sets its layout after calling labelDoubleInt, which returns a literal string that is not stored.
 * sampleLong returns a constant for any long, and applyIntDouble has an empty body.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nqdwqn0Activity extends Activity {

	public static String labelDoubleInt(double param, int count) {
		return "mhbtnqmmyv";
	}

	public static long sampleLong(long param) {
		return 1176636049982675058L;
	}

	public static void applyIntDouble(int param, double weight) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		labelDoubleInt(0.0807832456352523, 444900497);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_nqdwqn0);
	}
}
