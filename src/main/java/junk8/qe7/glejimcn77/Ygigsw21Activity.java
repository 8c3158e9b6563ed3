/*
 * Activity that calls getHelpWindow with fixed arguments before setting its layout.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Ygigsw21Activity extends Activity {
	/**
	 * The offset and factor are not read, so any inputs give the same window.
	 */
	public static long getHelpWindow(float varIndex, float varOffset, double varFactor) {
		return 4794379541772480227L;
	}

	/**
	 * Returns a constant scale for any window or type string.
	 */
	public static float getHelpScale(double varWindow, String varType) {
		return 0.93754256F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHelpWindow(0.4217143F, 0.052371383F, 0.1388806718923178D);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_ygigsw21);
	}
}
