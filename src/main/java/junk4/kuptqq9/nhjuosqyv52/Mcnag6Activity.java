/*
 * Shows one screen from its layout after calling ratioFromIndex. All four static helpers return
 * literals, so none depends on arguments, call order or shared state.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mcnag6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float resultJnzcz = ratioFromIndex(1429020307);
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_mcnag6);
	}
	/**
	 * Any int, including zero or a negative amount, gives the same float.
	 */
	public static float ratioFromIndex(int amount) {
		return 0.99806696F;
	}
	public static int pickOffset(String magnitude, long limit, long seed) {
		return -1800776527;
	}
	public static String formatCode(long bias, int limit, double threshold) {
		return "tifyngte";
	}
	public static int chooseLimit(int magnitude, boolean ready) {
		return -1878828811;
	}
}
