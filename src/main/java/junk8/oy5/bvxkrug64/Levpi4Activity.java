/*
 * Activity that calls readTemperature once during creation, ignoring the returned long, and then
 * sets its layout. getTempFactor and getHeatRatio are constant getters that are not called here.
 */
package junk8.oy5.bvxkrug64;

import android.app.Activity;
import android.os.Bundle;

public class Levpi4Activity extends Activity {
	public static double getTempFactor() {
		return 0.9086354922369089D;
	}

	public static float getHeatRatio() {
		return 0.51879704F;
	}

	/**
	 * The result does not depend on the code, flag, offset or source string.
	 */
	public static long readTemperature(int varCode, boolean varEnabled, int varOffset, String varSource) {
		return 593511609924671166L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTemperature(25659097, true, 1308951946, "wnkvfctkpc");
		setContentView(dirty.cat.chargingbox.R.layout.junk8_oy5_bvxkrug64_activity_levpi4);
	}
}
