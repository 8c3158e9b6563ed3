/*
 * Calls buildLabel with constant arguments when the activity is created, drops the returned string
 * and sets the layout.
 */
package junk9.hvl6.hhnauxbvi0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Trjrq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-7297263077966305236L, true);
		setContentView(R.layout.junk9_hvl6_hhnauxbvi0_activity_trjrq0);
	}

	/**
	 * Returns the same string literal for any id and reset flag.
	 */
	public static String buildLabel(long id, boolean reset) {
		return "rscnxw";
	}
}
