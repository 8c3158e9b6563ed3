/*
 * Calls describeMode, which returns a fixed string that depends on no state, and then inflates
 * this activity's layout.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pprtrl10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode();
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_pprtrl10);
	}

	public static String describeMode() {
		return "icpvawg";
	}

}
