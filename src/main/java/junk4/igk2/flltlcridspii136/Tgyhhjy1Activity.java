package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tgyhhjy1Activity extends Activity {
	public static void reset() {
	}

	/**
	 * Any index, including a negative one, yields the same float. Nothing is looked up, so nothing
	 * can throw.
	 */
	public static float getRatio(int index) {
		return 0.10046971F;
	}

	public static boolean isAllowed(int level, boolean flag, long seed) {
		return false;
	}

	public static long computeStamp(int index, long seed, String label,
			float scale) {
		return -8965555213919333524L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(441989574);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_tgyhhjy1);
	}
}
