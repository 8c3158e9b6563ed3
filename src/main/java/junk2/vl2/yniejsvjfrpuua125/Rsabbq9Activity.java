/*
 * Calls selectTheme(true) and then sets the layout. selectTheme returns the same string whether
 * dark is true or false, and it applies no theme.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rsabbq9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectTheme(true);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_rsabbq9);
	}

	public static String selectTheme(boolean dark) {
		return "svaloeoooq";
	}

}
