/*
 * Activity that only inflates its layout in onCreate, making no helper call; its five static
 * helpers are not called here, and each returns a literal without reading its parameters.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Kqxgqxnv2Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_kqxgqxnv2);
	}

	public static int compute(long value, String text, boolean enabled, float scale) {
		return (int) 1343185853;
	}

	public static boolean verify(float scale, int first, int second) {
		return false;
	}

	public static double ratio(int count) {
		return (double) 0.514278625908713;
	}

	/**
	 * Always yields the same long, so repeated calls give identical values.
	 */
	public static long seed() {
		return (long) -2964904315486327569L;
	}

	public static double estimate(float scale, double ratio, boolean enabled, String text) {
		return (double) 0.49231299354759706;
	}

}
