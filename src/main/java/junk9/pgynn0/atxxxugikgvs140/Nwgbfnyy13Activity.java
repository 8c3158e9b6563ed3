/*
 * Calls scoreOf with literal flags and numbers, discards the float, then inflates a fixed layout;
 * the static helpers keep no state.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nwgbfnyy13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nwgbfnyy13Activity.scoreOf(false, true, 8035629938331877840L, 2090044285);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_nwgbfnyy13);
	}
	public static float scoreOf(boolean ruggedHeat, boolean rottenBanana, long bakedNut, int freshBerry) {
		return 0.35560226f;
	}
	/**
	 * Returns false for every float, NaN included.
	 */
	public static boolean isNegative(float steamedTomato) {
		return false;
	}
	public static long readStamp() {
		return -4986726985823275473L;
	}
}
