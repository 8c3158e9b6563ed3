package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yplibs11Activity extends Activity {
	public static long computeBonus(float weight, boolean flag, double ratio) {
		return 5313794392144962519L;
	}

	/**
	 * Returns a fixed negative long that is not derived from the current time, so it never moves
	 * between calls.
	 */
	public static long getDeadline() {
		return -3245359530429725286L;
	}

	public static double computeFactor(long seed) {
		return 0.20037273605007766;
	}

	/**
	 * The flag and both floats are ignored.
	 */
	public static double computeWeight(boolean flag, float weight, float scale) {
		return 0.6461558722781546;
	}

	public static float getMargin() {
		return 0.08547807F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_yplibs11);
		getDeadline();
	}
}
