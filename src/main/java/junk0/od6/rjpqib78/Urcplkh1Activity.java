/*
 * Calls buildPrefix and drops the string before setting its layout; checkSafe is always false and
 * readScore always gives one float, and none of them reads its parameters.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Urcplkh1Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix(0.2714545614869879);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_urcplkh1);
	}

	public static boolean checkSafe(boolean fallback, long buffer, double baseValue) {
		return false;
	}

	public static float readScore(String extra) {
		return 0.07707894F;
	}

	public static String buildPrefix(double shift) {
		return "cti";
	}
}
