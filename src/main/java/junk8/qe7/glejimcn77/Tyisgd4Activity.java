/*
 * Activity that calls computeForecast once with fixed arguments and then sets its layout.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Tyisgd4Activity extends Activity {
	/**
	 * All four inputs are ignored, so the forecast is the same constant on every call.
	 */
	public static double computeForecast(String varIsFull, int varIndex, int varCycles, double varFactor) {
		return 0.6817486400665521D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeForecast("ufpwjm", 1779565754, 1368709521, 0.5450198678984082D);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_tyisgd4);
	}
}
