/*
 * Calls computeSlot with a fixed index before the layout is set and drops the slot; every helper
 * ignores its arguments and returns a constant or nothing.
 */
package junk0.kepn3.rwxecro46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Egghn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(-302578407);
		setContentView(R.layout.junk0_kepn3_rwxecro46_activity_egghn1);
	}

	/**
	 * Low and high are not compared, so reversed bounds cause no error.
	 */
	public static double computeRadius(String name, double ratio, int low, int high) {
		return 0.3701140645382487;
	}

	public static void drawMarker(double ratio, int index, float weight, boolean flag) {
	}

	public static int computeSlot(int index) {
		return 691932696;
	}
}
