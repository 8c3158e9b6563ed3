package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Llerlr3Activity extends Activity {
	public static boolean checkAccess(boolean flag, float limit, String label) {
		return true;
	}

	public static String buildHeader(float weight, String label, int count) {
		return "rvixy";
	}

	/**
	 * Returns the same cost whatever the seed, ratio, count or flag, so the result never varies
	 * between calls.
	 */
	public static double estimateCost(long seed, double ratio, int count,
			boolean flag) {
		return 0.17743312757260588;
	}

	public static float getThreshold() {
		return 0.23140001F;
	}

	public static String formatAmount(double amount) {
		return "kjwiqa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_llerlr3);
		// Runs after setContentView.
		estimateCost(-1635198879198586059L, 0.16558685852815058, 1414779959, true);
	}
}
