/*
 * In onCreate, calls toTicks with fixed arguments, ignores the result and inflates the layout;
 * none of the three static helpers reads its parameters.
 */
package junk9.hvl6.hhnauxbvi0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xngitmm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toTicks(0.25242193060533225D, -986921344);
		setContentView(R.layout.junk9_hvl6_hhnauxbvi0_activity_xngitmm2);
	}

	/**
	 * Neither argument affects the result: 0.25 seconds with a negative level gives the same long
	 * as any other pair.
	 */
	public static long toTicks(double seconds, int level) {
		return 6059371788713907847L;
	}

	public static String formatText(double base, String name, boolean reset) {
		return "ibtxhtlou";
	}

	public static float scaleValue(double board, int level) {
		return 0.9568597F;
	}
}
