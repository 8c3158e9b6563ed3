/*
 * Runs an empty static method, then sets the activity's layout. Two providers return a fixed
 * string and a fixed double.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Joaqvkyq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyValues has an empty body, so the flag, float and the two strings change nothing.
		applyValues(false, 0.067493975F, "gkj", "rdlmuyq");
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_joaqvkyq9);
	}

	/**
	 * Always returns the literal "xxb".
	 */
	public static String provideText() {
		String result;
		result = "xxb";
		return result;
	}

	public static void applyValues(boolean flag, float floatValue, String text, String otherText) {
		
	}

	public static double provideDouble() {
		double result;
		result = 0.010259587523098634;
		return result;
	}

}
