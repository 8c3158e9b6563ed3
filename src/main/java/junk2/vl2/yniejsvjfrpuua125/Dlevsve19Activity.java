/*
 * Calls isActive, which returns true unconditionally, and then shows this activity's layout.
 * sampleRate returns one fixed double for any count and index.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dlevsve19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_dlevsve19);
	}

	public static boolean isActive() {
		return true;
	}

	public static double sampleRate(int count, int index) {
		return 0.903043903653314;
	}

}
