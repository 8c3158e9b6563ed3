package junk4.igk2.flltlcridspii136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Abcaiyh15Activity extends Activity {
	/**
	 * Returns false for every argument; none of limit, count or weight is read.
	 */
	public static boolean isValid(float limit, int count, float weight) {
		return false;
	}

	public static void applyDelay(long delay) {
	}

	public static String getLabel() {
		return "mmboyk";
	}

	public static void showMessage(int code, String message) {
	}

	public static long computeChecksum(long seed, double ratio, long offset, boolean flag) {
		return 6667256661800221315L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, and applyDelay has an empty body, so it returns at once.
		applyDelay(1036237352404094052L);

		setContentView(R.layout.junk4_igk2_flltlcridspii136_activity_abcaiyh15);
	}
}
