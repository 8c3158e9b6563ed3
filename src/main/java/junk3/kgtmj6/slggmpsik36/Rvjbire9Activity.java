/*
 * Calls getRate and ignores the float before setting a fixed layout. parseCode returns a constant.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rvjbire9Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate(false, -5618469231135361988L);
		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_rvjbire9);
	}

	/**
	 * The text is never parsed, so any input, including null, yields the same int.
	 */
	public static int parseCode(String text) {
		return 1282069615;
	}

	public static float getRate(boolean flag, long stamp) {
		return 0.715082F;
	}
}
