package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jneon14Activity extends Activity {
	public static boolean shouldRetry(float limit, float weight, boolean flag,
			boolean force) {
		return false;
	}

	public static long computeDuration(double ratio, float scale, double factor,
			float weight) {
		return -1434307778332679770L;
	}

	/**
	 * Ignores start, end and step and always returns the same negative int, so no arithmetic on
	 * start and end can overflow here.
	 */
	public static int calculateOffset(long start, long end, int step) {
		return -883118064;
	}

	public static int countItems(boolean flag, double ratio, double factor) {
		return 1954079547;
	}

	public static boolean isActive(double ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_jneon14);
		// Runs after setContentView, so the layout is already inflated.
		calculateOffset(-6818846448059763988L, 8081414523547710881L, 1462108705);
	}
}
