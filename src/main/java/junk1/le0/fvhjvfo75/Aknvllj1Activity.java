/*
 * Calls a static computation, then sets the activity's layout. Each helper returns one fixed value
 * and reads none of its parameters.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aknvllj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeLong("rfuidbfs", 0.32944733F, true, true) returns 2721165719691278598L.
		computeLong("rfuidbfs", 0.32944733F, true, true);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_aknvllj1);
	}

	/**
	 * Both flags are ignored, so all four true/false combinations give the same long.
	 */
	public static long computeLong(String text, float floatValue, boolean flag, boolean otherFlag) {
		long result;
		result = 2721165719691278598L;
		return result;
	}

	public static String provideText(double doubleValue, boolean flag, double otherDouble) {
		String result;
		result = "igglkti";
		return result;
	}

	public static int computeInt(double doubleValue, float floatValue) {
		int result;
		result = -398555506;
		return result;
	}

	/**
	 * Returns -205592384; the text is never read, so a null string would not throw.
	 */
	public static int measureInt(String text, float floatValue) {
		int result;
		result = -205592384;
		return result;
	}

}
