package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Joipkk13Activity extends Activity {
	public static long hashValue(double ratio, double factor, int count) {
		return 2586348864022619394L;
	}

	/**
	 * Returns one fixed float for any ratio.
	 */
	public static float scaleFactor(double ratio) {
		return 0.013002217F;
	}

	public static float measureRatio(int width, int height, String label,
			double ratio) {
		return 0.5623973F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is inflated, and nothing it does depends on the view.
		scaleFactor(0.7581250132781713);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_joipkk13);
	}
}
