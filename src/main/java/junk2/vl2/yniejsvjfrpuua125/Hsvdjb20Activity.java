/*
 * Calls warmUp, which has an empty body, and then sets the activity layout. weighValue returns a
 * fixed double and ignores both flag and weight.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hsvdjb20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_hsvdjb20);
	}

	public static double weighValue(boolean flag, double weight) {
		return 0.03207202462535774;
	}

	public static void warmUp() {
	}

}
