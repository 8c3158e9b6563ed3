/*
 * Activity that only sets its layout on creation. Its thermal helpers are not called here, and
 * each returns one constant whatever the temperature, index or charging flag.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Fecnxear13Activity extends Activity {
	public static float getThermalLevel(int varIndex, double varPercent) {
		return 0.70035136F;
	}

	public static String getThermalName(double varTemperature, String varScale) {
		return "twwicwgw";
	}

	public static float getThermalLimit(boolean varIsCharging) {
		return 0.21526098F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_fecnxear13);
	}
}
