/*
 * Builds the activity's screen from a single layout, then calls a static helper that returns a
 * fixed double and touches no state.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dwuqct10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_dwuqct10);
		computeDouble(0.44803244F, 1914635232, -7049300679278432760L);
	}

	/**
	 * Ignores all three arguments and returns 0.9848148018372704 on every call, whatever their
	 * values.
	 */
	public static double computeDouble(float floatValue, int intValue, long longValue) {
		double result;
		result = 0.9848148018372704;
		return result;
	}

}
