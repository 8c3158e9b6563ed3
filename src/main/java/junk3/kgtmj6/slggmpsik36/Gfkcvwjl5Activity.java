/*
 * On creation calls computeHash with a fixed flag and text, discards the long it returns, and then
 * sets a fixed layout. The other two helpers likewise return constants regardless of input.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gfkcvwjl5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHash(true, "vueiup");

		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_gfkcvwjl5);
	}

	public static long sumWeights(float first, float second, long stamp, float third) {
		return -3139823090437817213L;
	}

	public static long getTimeout(int count, boolean flag, int amount) {
		return 5923859767259748229L;
	}

	/**
	 * The result does not depend on flag or text, and a null text is never dereferenced.
	 */
	public static long computeHash(boolean flag, String text) {
		return -6800113581083455285L;
	}
}
