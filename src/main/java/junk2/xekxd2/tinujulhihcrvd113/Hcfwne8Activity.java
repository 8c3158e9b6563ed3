/*
 * onCreate calls labelInts once, drops the string it returns, and then sets up the screen with its
 * layout; every helper returns a literal and reads none of its arguments.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hcfwne8Activity extends Activity {

	public static String labelInts(int first, int second, int third, float weight) {
		return "otvhr";
	}

	public static String labelIntDouble(int param, double weight) {
		return "issuadnm";
	}

	/**
	 * No argument or field feeds these results, so two calls never differ.
	 */
	public static boolean isDisabled() {
		return false;
	}

	public static double ratioValue() {
		return 0.4049587140535239;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		labelInts(705492061, -186193802, 714625848, 0.9479108F);
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_hcfwne8);
	}
}
