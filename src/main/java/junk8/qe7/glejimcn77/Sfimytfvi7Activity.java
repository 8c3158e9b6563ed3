/*
 * Activity that calls computeAboutRatio with fixed arguments, drops the result, and then sets its
 * layout.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Sfimytfvi7Activity extends Activity {
	public static String getAboutTitle() {
		return "thqotqeqt";
	}

	/**
	 * Returns one constant score for any thermal value and any profile string, including null.
	 */
	public static float getAboutScore(String varProfile, float varThermal) {
		return 0.9891111F;
	}

	public static double computeAboutRatio(int varAlarm, double varHeat, boolean varForecast) {
		return 0.12380770383583206D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAboutRatio(476433079, 0.07690533462798699D, true);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_sfimytfvi7);
	}
}
