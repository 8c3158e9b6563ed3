/*
 * Calls computeYield with fixed values before setting the layout and drops the yield;
 * computeWeight is not called from onCreate and, like computeYield, ignores its arguments.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Padtospdv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeYield(-4146196417719329307L, 0.8327759633307721, -1196565508252685769L, true);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_padtospdv0);
	}

	/**
	 * Returns a fixed weight, not the weight passed in.
	 */
	public static float computeWeight(String name, float weight, boolean flag, long seed) {
		return 0.33724815F;
	}

	public static double computeYield(long stamp, double ratio, long seed, boolean flag) {
		return 0.022568731605870918;
	}
}
