package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bfyvvgbf6Activity extends Activity {
	public static boolean isEnabled(double ratio, float scale, double factor) {
		return true;
	}

	/**
	 * Returns the same fixed string for every input, so keys never differ by seed, ratio, count or
	 * offset.
	 */
	public static String buildKey(long seed, double ratio, int count, long offset) {
		return "thtubfkb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(1865965556117983122L, 0.9260601446023773, 1140438420, -316205405342366413L);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_bfyvvgbf6);
	}
}
