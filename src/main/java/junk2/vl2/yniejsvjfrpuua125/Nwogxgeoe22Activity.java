/*
 * Calls parseScale on a literal string before setting the layout. parseScale does not read its
 * text and returns the same float for any input, including null.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nwogxgeoe22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseScale("qehvte");
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_nwogxgeoe22);
	}

	public static float parseScale(String text) {
		return 0.008309066f;
	}

}
