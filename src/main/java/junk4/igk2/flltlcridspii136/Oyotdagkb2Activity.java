package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oyotdagkb2Activity extends Activity {
	public static String describeState(double ratio, float scale, int count) {
		return "hskkxlph";
	}

	/**
	 * The input is never read, so every call gives the same float, NaN input included.
	 */
	public static float normalizeValue(float value) {
		return 0.15217048F;
	}

	public static float parseWeight(String text) {
		return 0.5605647F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set.
		describeState(0.09552274601586219, 0.6280141F, -297747999);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_oyotdagkb2);
	}
}
