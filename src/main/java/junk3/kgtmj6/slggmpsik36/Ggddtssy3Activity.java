/*
 * Calls calcBucket with constant arguments, ignores the int, then shows a fixed layout. makeSlug
 * returns a literal for any input.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ggddtssy3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcBucket(0.5627606714041656D, -1699132031, false, 0.30204242F);

		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_ggddtssy3);
	}

	/**
	 * The result is the same for any value, count, flag and ratio, including NaN or negative
	 * inputs.
	 */
	public static int calcBucket(double value, int count, boolean flag, float ratio) {
		return -1590163885;
	}

	public static String makeSlug(String text, int count, int amount, long stamp) {
		return "aqldustrlr";
	}
}
