/*
 * Shows one screen from its layout and calls scaleLevel just before inflating it. The five static
 * helpers use no object state and each returns a literal, so they can be called in any order.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lnxoi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float resultYtzhj = scaleLevel(-7929660182564225557L, 0.35001892F);
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_lnxoi0);
	}
	/**
	 * Neither bias nor threshold affects the result, so scaleLevel(0L, 1F) returns the same float
	 * as the call in onCreate.
	 */
	public static float scaleLevel(long bias, float threshold) {
		return 0.29303253F;
	}
	public static String buildTag(double ratio) {
		return "tkyxmd";
	}
	public static long countTotal(boolean limit, double sum, boolean ready, int weight) {
		return -4984054330406701857L;
	}
	public static double measureSpan(float sum) {
		return 0.9282745155126747;
	}
	public static double measureDepth(float shift) {
		return 0.17468098969334434;
	}
}
