/*
 * Only sets its layout in onCreate and calls none of the static helpers. recordSample has an empty
 * body, and the other helpers return constants.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Plddjnh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_plddjnh0);
	}

	public static void recordSample(float scale, String label, long seed) {
	}

	public static float mixLevel(boolean flag, float scale, boolean other) {
		return 0.66075486f;
	}

	public static long stampTime(boolean flag) {
		return -1772834326050840148L;
	}

	/**
	 * Returns true for any flags, scale and delay, including a zero or negative delay.
	 */
	public static boolean shouldRetry(boolean flag, boolean other, float scale, long delay) {
		return true;
	}

}
