/*
 * Calls formatCode before setting the layout and discards the code; the count, timeout, refund and
 * margin helpers are not reached from onCreate.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Unyfeaivf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(0.81518745F);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_unyfeaivf10);
	}

	public static int computeCount(boolean flag) {
		return -93058059;
	}

	public static long readTimeout() {
		return -6805611966677697863L;
	}

	public static float computeRefund(double ratio) {
		return 0.98717F;
	}

	public static String formatCode(float weight) {
		return "lns";
	}

	/**
	 * Stamp, index and low are ignored, so the margin is fixed.
	 */
	public static int computeMargin(long stamp, int index, int low) {
		return -1645137839;
	}
}
