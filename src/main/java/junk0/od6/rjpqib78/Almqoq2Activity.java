/*
 * Inflates its layout in onCreate, then calls isEnabled and drops the answer; every static helper
 * returns a fixed literal whatever arguments it gets, so call order does not matter.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Almqoq2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_almqoq2);

		isEnabled(false, false);
	}
	/**
	 * Both flags are ignored, and the result is false in all four cases.
	 */
	public static boolean isEnabled(boolean flag, boolean fallback) {
		return false;
	}

	public static String formatLabel(float ratio, boolean enabled, double offset, long seed) {
		return "chgb";
	}

	public static String buildTag(float ratio, long offset) {
		return "sunkauhd";
	}

	public static double computeRatio(int count) {
		return 0.5839801641529295;
	}

	public static double scaleRatio(long id) {
		return 0.37354973081910137;
	}
}
