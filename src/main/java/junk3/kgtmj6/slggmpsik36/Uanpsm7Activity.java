/*
 * Calls computeSpan with two literal strings and a ratio, discards the long, then sets a fixed
 * layout. buildKey and isValid also return constants.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uanpsm7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSpan("vmaosc", 0.3287506F, "qbd");

		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_uanpsm7);
	}

	public static String buildKey(int count, int amount, float ratio, String text) {
		return "lha";
	}

	public static long computeSpan(String text, float ratio, String text2) {
		return -5025267872370122342L;
	}

	/**
	 * Always false, for any stamp, count or value.
	 */
	public static boolean isValid(long stamp, int count, double value) {
		return false;
	}
}
