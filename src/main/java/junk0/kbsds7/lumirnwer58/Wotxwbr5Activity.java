/*
 * Calls readRate before setting the layout and drops the rate; the other static helpers return
 * fixed values or do nothing, so calling order does not matter.
 */
package junk0.kbsds7.lumirnwer58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wotxwbr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate();
		setContentView(R.layout.junk0_kbsds7_lumirnwer58_activity_wotxwbr5);
	}

	public static void resetState() {
	}

	public static boolean validateInput(long stamp, double ratio, int low, int high) {
		return false;
	}

	public static float readRate() {
		return 0.5605872F;
	}

	/**
	 * Num and den are never divided, so a zero den raises no error; the share is the same constant
	 * for any input.
	 */
	public static double calcShare(String name, String label, int num, int den) {
		return 0.18237819614378292;
	}

	public static double readBias() {
		return 0.8936190896865712;
	}
}
