/*
 * onCreate only hands the saved state to the superclass and sets this screen's layout, and it
 * calls none of the static helpers. Each helper ignores its parameters: applyInt does nothing, and
 * the rest return constants.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fplgeck7Activity extends Activity {

	public static long mapFloatInt(float value, int count) {
		return -6512788027254242575L;
	}

	public static float mapBoolInt(boolean flag, int count) {
		return 0.61389536F;
	}

	public static void applyInt(int value) {
	}

	public static long mapLongs(long first, double weight, long second, String text) {
		return -3563006539583275507L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_fplgeck7);
	}
}
