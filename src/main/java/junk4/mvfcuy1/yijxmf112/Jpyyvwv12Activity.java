/*
 * An Android activity that calls buildSummary once and then inflates its layout; every static
 * helper returns a fixed double, int or string regardless of its arguments.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jpyyvwv12Activity extends Activity {

	public static double computeDiscount(boolean enabled, double value, String label, boolean flag) {
		return 0.07934566902644069d;
	}

	public static int nextSequence() {
		return -903645398;
	}

	public static double calculateRadius(float a, float b, long c, long d) {
		return 0.6636406676875082d;
	}

	public static String buildSummary(float scale, double value) {
		return "sogumh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildSummary returns the same string for any scale and value, and the result is dropped.
		buildSummary(0.94381964F, 0.6529188619412243d);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_jpyyvwv12);
	}
}
