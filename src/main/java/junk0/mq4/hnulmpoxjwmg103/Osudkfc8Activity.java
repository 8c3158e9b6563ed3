/*
 * Calls computeSpan before setting the layout and discards the span; the setting, multiplier and
 * heading helpers return constants or do nothing.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Osudkfc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(0.43436342F, -633434079, 0.09151173415578095);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_osudkfc8);
	}

	public static int computeSpan(float weight, int index, double ratio) {
		return -992685862;
	}

	/**
	 * Nothing is stored, so no later call sees the flag, weight or label.
	 */
	public static void saveSetting(boolean flag, float weight, String label) {
	}

	public static double readMultiplier() {
		return 0.9016291916703054;
	}

	public static String buildHeading(long seed) {
		return "lqtjft";
	}
}
