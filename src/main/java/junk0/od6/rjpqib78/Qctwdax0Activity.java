/*
 * Inflates its layout, then calls computeRate and throws the result away; every helper returns a
 * fixed literal, so minValue and maxValue need not be ordered.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qctwdax0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_qctwdax0);
		computeRate(0.7814668905139867, 0.6173614F, 0.584015F);
	}

	public static double computeRate(double count, float minValue, float maxValue) {
		return 0.4517488959727891;
	}

	/**
	 * True for every flag pair, count and threshold.
	 */
	public static boolean checkReversed(boolean flag, boolean fallback, double count, float threshold) {
		return true;
	}

	public static double computeBase() {
		return 0.8029028784292837;
	}

	public static float readDensity(double ratio) {
		return 0.088075995F;
	}
}
