/*
 * Activity whose onCreate calls computeSettingScale with fixed values and then sets its layout.
 * The setting helpers read no stored settings and return constants.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Natdxybsu10Activity extends Activity {
	public static double computeSettingScale(float varCycles, int varIsCharging, boolean varFlag, double varMillis) {
		return 0.6959712439393728D;
	}

	/**
	 * False for any key, so every setting reads as disabled.
	 */
	public static boolean isSettingEnabled(float varCapacity, boolean varVolts, String varKey) {
		return false;
	}

	/**
	 * Returns the same int for every index, stamp and threshold string.
	 */
	public static int getSettingValue(int varIndex, long varStamp, String varThreshold, boolean varFlag) {
		return -2011561919;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSettingScale(0.44184077F, -1290190902, false, 0.6294163899891454D);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_natdxybsu10);
	}
}
