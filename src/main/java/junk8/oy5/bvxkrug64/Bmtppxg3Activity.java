/*
 * Activity that only sets its layout on creation. Neither static helper is called here.
 */
package junk8.oy5.bvxkrug64;

import android.app.Activity;
import android.os.Bundle;

public class Bmtppxg3Activity extends Activity {
	/**
	 * Returns false for every input, including a null label.
	 */
	public static boolean checkThreshold(long varVolts, boolean varCharging, float varCycles, String varLabel) {
		return false;
	}

	public static String getSourceName() {
		return "qhi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_oy5_bvxkrug64_activity_bmtppxg3);
	}
}
