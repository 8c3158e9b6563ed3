/*
 * Only sets its layout; computeBlend and readAlpha are not called from onCreate and return
 * constants no matter what they are passed.
 */
package junk0.kepn3.rwxecro46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nvaqc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kepn3_rwxecro46_activity_nvaqc0);
	}

	public static double computeBlend(double ratio, int index, double weight) {
		return 0.9229818934854811;
	}

	public static float readAlpha() {
		return 0.8330118F;
	}
}
