/*
 * Shows its layout after calling ratioLong, which returns the same double for any long and whose
 * result is not stored. applyString does nothing and labelDoubles returns a literal string.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qktwtrojm5Activity extends Activity {

	public static double ratioLong(long param) {
		return 0.6476265850052312;
	}

	public static void applyString(String param) {
	}

	public static String labelDoubles(double first, double second, double third) {
		return "nba";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		
		ratioLong(403116628562238012L);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_qktwtrojm5);
	}
}
