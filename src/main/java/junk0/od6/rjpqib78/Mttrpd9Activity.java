/*
 * Calls computeSlot with fixed arguments, drops its int, then inflates the layout; computeTotal
 * and computeMean likewise return constants without reading their inputs.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mttrpd9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(true, -107199922, -1850024590589504047L);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_mttrpd9);
	}

	public static long computeTotal(double total, double weight, double delta, String label) {
		return 7957728033292602044L;
	}

	/**
	 * A null label is accepted because no parameter is read.
	 */
	public static double computeMean(String label, float delta, double max, boolean fallback) {
		return 0.3014156484509991;
	}

	public static int computeSlot(boolean flag, int bucket, long id) {
		return 568475550;
	}
}
