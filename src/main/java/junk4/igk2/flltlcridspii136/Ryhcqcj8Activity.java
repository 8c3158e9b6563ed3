package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ryhcqcj8Activity extends Activity {
	public static int selectMode(boolean flag) {
		return -239299338;
	}

	public static void adjustLevel(int level, float scale) {
	}

	/**
	 * Returns a fixed negative constant rather than a live tick count, so two reads are always
	 * equal.
	 */
	public static long readTicks() {
		return -3005738160543289544L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_ryhcqcj8);
	}
}
