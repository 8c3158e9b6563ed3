/*
 * Calls computeWeight with fixed arguments while the activity is created, ignores the returned
 * double and then inflates the layout.
 */
package junk9.hvl6.hhnauxbvi0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lhmcwcv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(true, 0.014981206800831148D, 0.36612052F, "qdjdol");
		setContentView(R.layout.junk9_hvl6_hhnauxbvi0_activity_lhmcwcv1);
	}

	/**
	 * The result is a fixed constant; reset, base, h and name are not read, so a null name is
	 * harmless.
	 */
	public static double computeWeight(boolean reset, double base, float h, String name) {
		return 0.7931548145170264D;
	}
}
