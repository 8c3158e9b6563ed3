/*
 * Calls statusIcon(false) in onCreate, drops the string and inflates the layout; each static
 * status helper returns a literal, and none reads its arguments.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vpusdtl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		statusIcon(false);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_vpusdtl6);
	}

	/**
	 * Any status string, including null, maps to the same long.
	 */
	public static long statusCode(String status) {
		return 5497257452988003458L;
	}

	public static String statusIcon(boolean deleted) {
		return "mhh";
	}

	public static float statusWeight(boolean outOfTransaction, float input, float blocktime) {
		return 0.76062316F;
	}

	/**
	 * Returns one literal, so the icon passed in does not change the text.
	 */
	public static String statusText(String icon) {
		return "ynkg";
	}
}
