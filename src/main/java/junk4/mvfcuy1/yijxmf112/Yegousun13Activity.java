/*
 * An Android activity that calls formatLabel, which returns a fixed string for any double, before
 * inflating its layout; readDensity and computeShift also return constants.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yegousun13Activity extends Activity {

	public static float readDensity(long seed, double value, boolean enabled) {
		return 0.9158435F;
	}

	public static int computeShift(long seed) {
		return -1715104829;
	}

	public static String formatLabel(double value) {
		return "lfmeyxf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.8052654063042086d);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_yegousun13);
	}
}
