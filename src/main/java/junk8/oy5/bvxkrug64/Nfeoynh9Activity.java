/*
 * Activity that sets its layout on creation. calcWattage is not called here and returns one
 * constant for any voltages, temperature or flag.
 */
package junk8.oy5.bvxkrug64;

import android.app.Activity;
import android.os.Bundle;

public class Nfeoynh9Activity extends Activity {
	public static double calcWattage(double varMillivolts, double varMillivolts2, float varTemperature, boolean varElapsedRealtime) {
		return 0.07152929929302432D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_oy5_bvxkrug64_activity_nfeoynh9);
	}
}
