/*
 * Activity that sets its layout and afterwards calls showNotification, whose result is not used.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Ikgxrbsth3Activity extends Activity {
	/**
	 * Returns the same scale for any percent string.
	 */
	public static float getNotifyScale(String varPercent) {
		return 0.35800457F;
	}

	/**
	 * Returns false for every cycle count and posts nothing.
	 */
	public static boolean showNotification(long varCycles) {
		return false;
	}

	public static double getNotifyRate(double varPercent, long varVolts) {
		return 0.19795116205612417D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_ikgxrbsth3);
		showNotification(-5638785032662805306L);
	}
}
