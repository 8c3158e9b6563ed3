/*
 * An Android activity that sets its layout and then calls fetchPriority, which returns 2012249078;
 * the remaining static helpers return fixed values or, for logStatus, do nothing, and none reads
 * its parameters.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iokdx6Activity extends Activity {

	public static int fetchPriority() {
		return 2012249078;
	}

	public static boolean isSupported(String label, int index, boolean flag) {
		return false;
	}

	public static String describeState(float scale, double value, int count) {
		return "fxhscuacxl";
	}

	public static int resolveCode(String label, int index, long seed) {
		return 1112583201;
	}

	public static void logStatus(boolean enabled, String label, float value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_iokdx6);

		fetchPriority();
	}
}
