/*
 * Calls checkQuota before setting the layout. checkQuota returns false whatever its arguments, and
 * the boolean is not checked, so the activity shows its layout in every case.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pjrvt6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkQuota(-796376930, -323880762, 9074314428768822857L, 994018111);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_pjrvt6);
	}

	public static boolean checkQuota(int used, int limit, long seed, int count) {
		return false;
	}

}
