/*
 * onCreate does nothing beyond passing the saved state to the superclass and setting the layout,
 * and it calls none of the static helpers. Each helper ignores its arguments, and resetState and
 * applyMixed have empty bodies.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ubchcou10Activity extends Activity {

	public static boolean checkDouble(double param, int count) {
		return true;
	}

	public static void applyMixed(boolean first, double weight, boolean second, int count) {
	}

	public static long encodeDoubleFloat(double param, float factor) {
		return 3463603333929944012L;
	}

	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_ubchcou10);
	}
}
