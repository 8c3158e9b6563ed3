/*
 * An Android activity that calls hasPermission with a fixed name before setting its layout;
 * hasPermission returns true for any name, and the other static helpers return constants or, for
 * sendSignal, do nothing.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hpbdwlb0Activity extends Activity {

	public static boolean hasPermission(String name) {
		return true;
	}

	public static double computeAverage(boolean enabled, long seed, boolean flag, float scale) {
		return 0.6051164505475779d;
	}

	public static int getRetryCount() {
		return -1085280994;
	}

	public static void sendSignal(boolean enabled, double value, boolean flag) {
	}

	public static float readBias() {
		return 0.53931826F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPermission("vso");

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_hpbdwlb0);
	}
}
