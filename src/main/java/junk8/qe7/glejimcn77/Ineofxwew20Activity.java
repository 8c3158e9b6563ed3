/*
 * Activity that calls isSlotFree with fixed arguments before setting its layout.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Ineofxwew20Activity extends Activity {
	/**
	 * Returns one ratio for every input.
	 */
	public static float getSlotRatio(double varHealth, float varCapacity) {
		return 0.53076166F;
	}

	/**
	 * False for any health, temperature, time or voltage, so no slot is ever reported free.
	 */
	public static boolean isSlotFree(double varHealth, float varTemperature, long varMillis, float varMillivolts) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSlotFree(0.431171346987805D, 0.7699598F, 2986540339312668854L, 0.34953398F);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_ineofxwew20);
	}
}
