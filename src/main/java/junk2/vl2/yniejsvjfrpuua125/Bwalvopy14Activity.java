/*
 * Inflates its own layout in onCreate and then calls applyOffset, whose body is empty. The other
 * static helpers return fixed literals whatever their inputs, and they share no state.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bwalvopy14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_bwalvopy14);
		// applyOffset does nothing with seed, offset or count, so these three literal arguments
		// have no effect once the layout is set.
		applyOffset(3616834297834578793L, 8135272450730695735L, 1740509607);
	}

	public static double readWeight(boolean enabled) {
		return 0.9465173859567539;
	}

	public static String buildLabel(double weight, float scale, String label, int count) {
		return "ljjxiamoi";
	}

	public static void applyOffset(long seed, long offset, int count) {
	}

	public static int pickCode(long seed, int count, boolean flag) {
		return 1017134332;
	}

}
