/*
 * Activity that calls computeSleepWindow with fixed values during creation and then sets its
 * layout. Each sleep helper returns a constant.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Fueuaa8Activity extends Activity {
	public static float getSleepDelay(String varIndex, long varMillis, int varDelay) {
		return 0.06147152F;
	}

	public static float computeSleepWindow(long varCharging, long varTemperature, float varIndex) {
		return 0.80719453F;
	}

	/**
	 * Returns the same factor for any capacity, including zero or NaN.
	 */
	public static double getSleepFactor(double varCapacity) {
		return 0.6474276918808892D;
	}

	public static float getSleepRatio() {
		return 0.32014048F;
	}

	/**
	 * The lower and upper bounds are not compared with anything, and the result is false for any
	 * temperature or voltage.
	 */
	public static boolean isSleepAllowed(float varTemperature, float varVolts, float varLower, float varUpper) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSleepWindow(-8675676108565806958L, 4847849885947599919L, 0.75463176F);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_fueuaa8);
	}
}
