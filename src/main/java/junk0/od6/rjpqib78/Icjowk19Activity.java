/*
 * Only inflates its layout; the two static helpers are not called here and return a constant ratio
 * and true respectively.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Icjowk19Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_icjowk19);
	}

	public static double readRatio() {
		return 0.846362121465297;
	}

	/**
	 * Null strings are accepted because neither is read.
	 */
	public static boolean checkMatch(String value, double factor, String seed) {
		return true;
	}
}
