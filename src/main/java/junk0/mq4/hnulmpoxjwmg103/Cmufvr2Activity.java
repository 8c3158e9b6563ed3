/*
 * Calls formatTag before setting the layout and discards the tag; computeDelta and readOpacity
 * also return constants, so no helper depends on another.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cmufvr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(0.8113625F, 2047469296, 2900049184119690978L);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_cmufvr2);
	}

	public static long computeDelta(long stamp) {
		return -5038340393122596925L;
	}

	/**
	 * Weight, index and seed are ignored.
	 */
	public static String formatTag(float weight, int index, long seed) {
		return "xvxpvj";
	}

	public static float readOpacity() {
		return 0.47916245F;
	}
}
