/*
 * Only loads its layout in onCreate. Its two static providers give a fixed double and a fixed
 * string, the same on every call.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mefgrl12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_mefgrl12);
	}

	public static double provideDouble() {
		double result;
		result = 0.12768798212196952;
		return result;
	}

	/**
	 * Always returns the literal "mbepvy", never null.
	 */
	public static String provideText() {
		String result;
		result = "mbepvy";
		return result;
	}

}
