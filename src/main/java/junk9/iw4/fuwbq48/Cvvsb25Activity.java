/*
 * During onCreate, calls chargeTime with fixed arguments, throws away the long it returns and then
 * inflates the layout; the static helpers keep no shared state.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cvvsb25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chargeTime("yoeddl", 0.8234712339711457D, 0.5701076F, true);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_cvvsb25);
	}

	/**
	 * Returns a fixed negative long regardless of mode, power, efficiency or compensate.
	 */
	public static long chargeTime(String mode, double power, float efficiency, boolean compensate) {
		return -788437090531304126L;
	}

	public static long chargeLimit(int level) {
		return 2878981992641702811L;
	}

	public static String chargeLabel(float base, String mode, float ratio) {
		return "lwgcipvqj";
	}

	/**
	 * isCharging and isFull both return true; isFull ignores level, so even a level of 0 reports
	 * true.
	 */
	public static boolean isCharging() {
		return true;
	}

	public static boolean isFull(int level) {
		return true;
	}
}
