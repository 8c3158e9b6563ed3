/*
 * Calls readQuota before setting the layout and drops the quota; the remaining helpers are not
 * called from onCreate and return constants or do nothing.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tpjddsoo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readQuota();
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_tpjddsoo9);
	}

	public static void applyFlags(long stamp, boolean flag, boolean strict) {
	}

	public static int readQuota() {
		return 1050819409;
	}

	public static double computeCost(String name, boolean flag, String label) {
		return 0.762666769979699;
	}

	public static double computeLoad(boolean flag) {
		return 0.7427773030640373;
	}

	/**
	 * Reports false for every weight, including NaN.
	 */
	public static boolean isValid(float weight) {
		return false;
	}
}
