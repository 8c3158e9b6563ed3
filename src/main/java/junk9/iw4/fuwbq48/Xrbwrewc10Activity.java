/*
 * During onCreate, calls tipAmount with fixed arguments, discards the float and then inflates the
 * layout; tipShow has an empty body.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xrbwrewc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tipAmount(true, 0.3237272686795022D, 1442790904);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_xrbwrewc10);
	}

	/**
	 * Returns a constant; flag, ms and score are not read.
	 */
	public static float tipAmount(boolean flag, double ms, int score) {
		return 0.42670113F;
	}

	public static void tipShow(float f, boolean flag, String a, long b) {
	}

	/**
	 * Returns one literal for any score, name and v.
	 */
	public static String tipText(int score, String name, int v) {
		return "vrxkmwxf";
	}
}
