/*
 * Activity that calls buildPermissionText with fixed arguments and then sets its layout. None of
 * its methods calls an Android permission API.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Qgotl22Activity extends Activity {
	public static String buildPermissionText(String varLabel, boolean varLevel, float varEnabled, double varCharging) {
		return "ecoscatr";
	}

	public static long getPermissionCode() {
		return -2260682981757766157L;
	}

	/**
	 * False for any usage, stamp or code, since nothing is checked.
	 */
	public static boolean isPermissionGranted(float varUsage, long varStamp, int varCode) {
		return false;
	}

	/**
	 * Returns the same label for every value.
	 */
	public static String getPermissionLabel(double varIsFull) {
		return "pfihdbmul";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPermissionText("jqdsbo", true, 0.5636759F, 0.48475527372888494D);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_qgotl22);
	}
}
