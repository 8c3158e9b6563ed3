/*
 * Calls computeGain with literal arguments, discards the float, then sets its layout; getVersion
 * and getThreshold return constants.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xljnofsc12Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeGain("kvp", -337379095, -2887936777844669890L, "nhqyuxkpr");
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_xljnofsc12);
	}

	public static int getVersion() {
		return 901989728;
	}
	
	public static double getThreshold() {
		return 0.353188975418141;
	}
	/**
	 * The label, limit, token and seed are never read, so the gain never changes.
	 */
	public static float computeGain(String label, int limit, long token, String seed) {
		return 0.42227226f;
	}
}
