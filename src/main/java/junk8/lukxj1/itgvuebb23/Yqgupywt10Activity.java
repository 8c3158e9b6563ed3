/*
 * Calls computeCurve and drops the double it returns before inflating its layout. The other static
 * helpers ignore their inputs and each return a single fixed value.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yqgupywt10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCurve(0.23393840706137092, -6233745752533566060L, 0.10540279523604379);
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_yqgupywt10);
	}
	
	public static double computeCurve(double scale, long seed, double limit) {
		return 0.33008377187947824;
	}

	public static double getBaseline() {
		return 0.45147775576793814;
	}
	
	/**
	 * The two target strings and name may be equal, empty or null with no effect on the result.
	 */
	public static float computeDensity(String target, String target1, String name, double level) {
		return 0.5750855f;
	}
	public static long computeSeed(double scale, String token, double weight, long value) {
		return 4283934006984640863L;
	}
	/**
	 * Returns the same float for any active, factor and rate.
	 */
	public static float computeBoost(boolean active, int factor, double rate) {
		return 0.93285483f;
	}
}
