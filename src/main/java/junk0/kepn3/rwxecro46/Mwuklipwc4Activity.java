/*
 * Calls computeAverage before setting the layout and throws the average away; the remaining
 * helpers return constants or do nothing and need no call order.
 */
package junk0.kepn3.rwxecro46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mwuklipwc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(-2798839283140442582L, -4132204606727818189L, 0.37208152F, "fholeosrd");
		setContentView(R.layout.junk0_kepn3_rwxecro46_activity_mwuklipwc4);
	}

	public static boolean isInRange(double ratio) {
		return false;
	}

	/**
	 * Low and high are never read, so reversed or extreme bounds give the same constant.
	 */
	public static double computeAverage(long low, long high, float weight, String label) {
		return 0.49475384866493444;
	}

	public static void notifyChange(int index, int low, int high, boolean flag) {
	}

	public static int readRetries() {
		return -1807205474;
	}
}
