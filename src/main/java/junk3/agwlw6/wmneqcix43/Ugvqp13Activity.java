/*
 * Shows this screen's layout after calling weighFloat, which returns the same float for any input;
 * checkStrings returns false and reads none of its four arguments.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ugvqp13Activity extends Activity {

	public static float weighFloat(float param) {
		return 0.29710245F;
	}

	public static boolean checkStrings(String param, long number, float factor, String text) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		
		weighFloat(0.83872026F);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_ugvqp13);
	}
}
