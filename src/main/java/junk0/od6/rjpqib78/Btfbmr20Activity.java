/*
 * Displays its layout, then calls fetchScale once and discards the float; each fetch method
 * disregards its parameters and returns its own constant, and no fields exist to share state.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Btfbmr20Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_btfbmr20);

		fetchScale(55482729, 2934738235523303487L, false);
	}
	/**
	 * Gives the same float for any index, seed or flag, so the call in onCreate has no visible
	 * effect.
	 */
	public static float fetchScale(int index, long seed, boolean flag) {
		return 0.017779946F;
	}

	public static long fetchStamp(double ratio, long offset, double scale) {
		return 8686432886854246586L;
	}

	public static int fetchCount(int index, double factor, boolean enabled) {
		return 1285220144;
	}

	public static double fetchFactor(boolean flag) {
		return 0.05339024487643995;
	}

	public static double fetchWeight(float scale) {
		return 0.4117690668900298;
	}
}
