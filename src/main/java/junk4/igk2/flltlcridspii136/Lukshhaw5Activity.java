package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lukshhaw5Activity extends Activity {
	public static int resolveIndex(double ratio, double factor, float weight,
			int count) {
		return 814578796;
	}

	public static long computeSeed(boolean flag, float weight, long offset) {
		return -5444693049526805480L;
	}

	/**
	 * Has an empty body, so nothing is stored. The call in onCreate after setContentView leaves
	 * the view state unchanged.
	 */
	public static void updateProgress(double ratio, float scale) {
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean matchesPattern(int count, long offset, int index,
			String label) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_lukshhaw5);
		updateProgress(0.9212083575779506, 0.37926102F);
	}
}
