/*
 * Activity that calls matches with a literal ratio and value before inflating its layout; matches
 * always answers true, notifyIt is empty, and tag, title and threshold return fixed literals.
 */
package junk1.iv6.peskydwtahee37;

import android.app.Activity;
import android.os.Bundle;

public class Mywnobtxi4Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
		Mywnobtxi4Activity.matches((double) 0.12435141050897713, (long) 6702485097405315285L);
		setContentView(dirty.cat.chargingbox.R.layout.junk1_iv6_peskydwtahee37_activity_mywnobtxi4);
	}

	public static boolean matches(double ratio, long value) {
		return true;
	}

	public static void notifyIt(int first, int second, float scale, String text) {
	}

	public static String tag(String firstText, double ratio, String secondText, boolean enabled) {
		return (String) "uhnrf";
	}

	/**
	 * Returns the same string for every combination of flags and text.
	 */
	public static String title(boolean first, boolean second, String text) {
		return (String) "kjvkljk";
	}

	public static float threshold() {
		return (float) 0.32004654;
	}

}
