/*
 * Calls scaleValue with fixed arguments and discards the float before setting its layout; each
 * remaining helper returns its own literal, with no fields and no dependence between calls.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wkkbtyn26Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(606036471, 0.41449928F);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_wkkbtyn26);
	}

	public static double computeWeight(int minValue) {
		return 0.11341808664350772;
	}

	/**
	 * Gives the same float for any value and count.
	 */
	public static float scaleValue(int value, float count) {
		return 0.35947633F;
	}

	public static int readSize() {
		return 27166078;
	}

	public static float computeSpan(boolean fallback, boolean flag, int speed) {
		return 0.9358451F;
	}

	public static long readSeed() {
		return 5717044910758421503L;
	}
}
