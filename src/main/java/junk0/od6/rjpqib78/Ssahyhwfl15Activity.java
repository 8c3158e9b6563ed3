/*
 * Calls applyPair, whose body is empty, before inflating its layout; checkWithin returns false for
 * any two bounds, and the class keeps no state.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ssahyhwfl15Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPair(36311557, 874882595);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_ssahyhwfl15);
	}

	public static boolean checkWithin(float minValue, float minValue2) {
		return false;
	}

	public static void applyPair(int minValue, int count) {

	}
}
