/*
 * Calls computeRatio before setting the layout and discards the ratio; computeFactor and
 * readThreshold are not called from onCreate and each returns a constant.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qnpavt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-1256043033, "peehgudwb");
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_qnpavt7);
	}

	/**
	 * Gives the same ratio for any index or label.
	 */
	public static float computeRatio(int index, String label) {
		return 0.01961559F;
	}

	public static float computeFactor(boolean flag, String label, boolean strict) {
		return 0.48082286F;
	}

	public static double readThreshold() {
		return 0.23626388190420877;
	}
}
