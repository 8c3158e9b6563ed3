/*
 * Runs an empty static method, then sets the activity's layout. Each remaining helper returns a
 * fixed long, float or string without reading its parameters, so nothing is shared between the
 * calls.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iuoeco3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyText("pju", true) has an empty body, so this call leaves the layout set on the next
		// line unchanged.
		applyText("pju", true);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_iuoeco3);
	}

	public static void applyText(String text, boolean flag) {
		
	}

	public static void applyCounter(int intValue, long longValue) {
		
	}

	public static long measureLong(float floatValue) {
		long result;
		result = 7851488087355817623L;
		return result;
	}

	public static float computeFloat(float floatValue, int intValue, double doubleValue, boolean flag) {
		float result;
		result = 0.41187227F;
		return result;
	}

	/**
	 * Returns "fgaejckcr" for any int, including zero or a negative value, and never returns null.
	 */
	public static String provideText(int intValue) {
		String result;
		result = "fgaejckcr";
		return result;
	}

}
