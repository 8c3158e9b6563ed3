/*
 * Calls sampleIndex before inflating its layout and ignores the int it returns; the remaining
 * helpers likewise yield literals or do nothing, whatever their input.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bvxaoxjs13Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleIndex(-7740661076576062291L);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_bvxaoxjs13);
	}

	public static int sampleIndex(long offset) {
		return -1675029822;
	}

	public static int readCounter(long id, boolean flag, double index) {
		return -1785273156;
	}

	public static String computeLabel(float ratio, String seed) {
		return "hsiwrtayu";
	}

	/**
	 * Returns false for every combination of bounds, including equal or reversed ones.
	 */
	public static boolean checkRange(int minValue, long limit, long minValue2) {
		return false;
	}

	public static void applyOffset(float threshold, double delta) {

	}
}
