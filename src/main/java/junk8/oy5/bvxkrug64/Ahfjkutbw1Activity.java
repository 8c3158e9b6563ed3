/*
 * Activity that calls computeRatio once during creation and then sets its layout. Both static
 * helpers return fixed values whatever arguments they get.
 */
package junk8.oy5.bvxkrug64;

import android.app.Activity;
import android.os.Bundle;

public class Ahfjkutbw1Activity extends Activity {
	public static String getCodeLabel(boolean varCode) {
		return "jtxl";
	}

	public static double computeRatio(double varRatio, long varDuration, long varUptimeMillis) {
		return 0.58942242355886D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first so the Activity is initialised before its content view is
		// set.
		super.onCreate(savedInstanceState);
		computeRatio(0.6412759378729926D, 7443131778659623230L, 2083591397955617447L);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_oy5_bvxkrug64_activity_ahfjkutbw1);
	}
}
