/*
 * An Android activity that calls isIdle, which returns false, before setting its layout;
 * hasUpdates returns true, and readOffset, estimateLoad and computeMargin return fixed numbers
 * without reading their parameters.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pdprwfwan9Activity extends Activity {

	public static float readOffset(double value, long seed, int index, double scale) {
		return 0.4513976F;
	}

	public static boolean isIdle() {
		return false;
	}

	public static boolean hasUpdates() {
		return true;
	}

	public static double estimateLoad(int index, long seed) {
		return 0.25513433240980066d;
	}

	public static float computeMargin(long seed, double value, boolean enabled) {
		return 0.36051953F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isIdle();

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_pdprwfwan9);
	}
}
