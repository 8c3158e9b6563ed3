/*
 * In onCreate, calls galleryIndex with a fixed scale and int arguments, ignores the result and
 * then inflates the layout; both static helpers return constants.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hhmhgconj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		galleryIndex(0.70696974F, 1024417305, 197515773, -1510024314);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_hhmhgconj14);
	}

	/**
	 * Returns one double regardless of its four arguments.
	 */
	public static double galleryScale(boolean debug, float ms, String key, double x) {
		return 0.16653105561943726D;
	}

	/**
	 * scale, snapStep, seed and levelCount are not used, so no division or overflow can occur
	 * here.
	 */
	public static int galleryIndex(float scale, int snapStep, int seed, int levelCount) {
		return 1105858344;
	}
}
