/*
 * Calls sumWeights and then sets the layout. sumWeights sums nothing and returns one fixed
 * negative long for any flag, count, label or weight.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tjwrqckgq21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(true, -1894963605, "ecunjirvnc", 0.23491555249358786);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_tjwrqckgq21);
	}

	public static long sumWeights(boolean flag, int count, String label, double weight) {
		return -3349954318860861792L;
	}

}
