/*
 * Calls a static helper that returns a constant long, then sets the activity's layout.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uutrffmuy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong(0.23100218832640274, 1027305633, "ovnlmgquoa");
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_uutrffmuy4);
	}

	/**
	 * Returns -5008804319260836384L; the double, the int and the text "ovnlmgquoa" passed by
	 * onCreate have no effect.
	 */
	public static long computeLong(double doubleValue, int intValue, String text) {
		long result;
		result = -5008804319260836384L;
		return result;
	}

}
