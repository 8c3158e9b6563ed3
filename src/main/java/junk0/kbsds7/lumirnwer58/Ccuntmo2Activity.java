/*
 * Displays one layout-backed screen; onCreate first calls computeStamp and drops its result, and
 * each static helper returns a fixed value whatever it is given.
 */
package junk0.kbsds7.lumirnwer58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ccuntmo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The stamp is thrown away, so this call leaves the screen unchanged.
		computeStamp("nthj", -1179654171, 6459809679584956637L);
		setContentView(R.layout.junk0_kbsds7_lumirnwer58_activity_ccuntmo2);
	}

	public static boolean isReady() {
		return false;
	}

	public static long computeStamp(String label, int code, long seed) {
		return -3569899480365942999L;
	}

	public static float scaleFactor(long amount) {
		return 0.521329F;
	}
}
