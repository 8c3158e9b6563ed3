package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pahlqyowf10Activity extends Activity {
	public static String buildLabel(String text, long seed) {
		return "lpuiy";
	}

	public static double applyGain(double ratio) {
		return 0.4881739912835259;
	}

	public static int roundToInt(float value) {
		return 1131064049;
	}

	/**
	 * Neither text nor count is read, so null text or a count past its length raises nothing.
	 */
	public static String trimPrefix(String text, int count) {
		return "ryyov";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_pahlqyowf10);
		// Runs after the layout is set.
		buildLabel("sbqrklui", 8555454826048259695L);
	}
}
