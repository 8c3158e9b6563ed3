/*
 * Calls a static text provider before inflating the activity's layout. The other helpers each
 * return a constant, and runAction does nothing, so no state passes between calls.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uovdhho9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// provideText returns "grftllakjl" for these two longs and this float, and for any others.
		provideText(-9182065943810888257L, 0.11135101F, -9047590177964601663L);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_uovdhho9);
	}

	/**
	 * The text parameter is never read, so null input still yields 0.17421246F.
	 */
	public static float measureFloat(String text) {
		float result;
		result = 0.17421246F;
		return result;
	}

	public static long measureLong(String text, int intValue) {
		long result;
		result = 1088994443828321757L;
		return result;
	}

	public static String provideText(long longValue, float floatValue, long otherLong) {
		String result;
		result = "grftllakjl";
		return result;
	}

	public static double computeDouble(float floatValue, long longValue, String text) {
		double result;
		result = 0.26122684013487774;
		return result;
	}

	/**
	 * Empty body: any double, including NaN, is accepted and nothing happens.
	 */
	public static void runAction(double doubleValue) {
		
	}

}
