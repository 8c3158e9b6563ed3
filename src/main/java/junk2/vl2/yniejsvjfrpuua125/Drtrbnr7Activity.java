/*
 * Calls the empty resetCounter before setting the layout, and the class has no field, so nothing
 * is reset. The remaining helpers hand back fixed literals.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Drtrbnr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(1299581085);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_drtrbnr7);
	}

	public static String labelText() {
		return "kgkjflmjd";
	}

	public static void resetCounter(int count) {
	}

	public static int computeIndex(double ratio, float scale, boolean flag) {
		return -403930746;
	}

	/**
	 * Gives false for every input, including low greater than high.
	 */
	public static boolean checkBounds(int low, int high, double ratio, boolean flag) {
		return false;
	}

	public static int currentSeed() {
		return -1932931040;
	}

}
