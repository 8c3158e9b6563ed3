/*
 * Activity whose onCreate calls getProfileWeight and then sets its layout. The profile helpers
 * return constants.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Frdjag5Activity extends Activity {
	public static double getProfileWeight(float varPercent) {
		return 0.877720541538238D;
	}

	public static String getProfileName(boolean varName, boolean varIsCharging) {
		return "ixyiex";
	}

	/**
	 * The body is empty, so applying a profile changes nothing.
	 */
	public static void applyProfile(boolean varProfile, long varDelay) {
	}

	/**
	 * Returns the same negative index for any string, including null, under either strict setting.
	 */
	public static int getProfileIndex(String varWeight, boolean varStrict) {
		return -2041072295;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getProfileWeight(0.3038916F);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_frdjag5);
	}
}
