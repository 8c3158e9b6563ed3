/*
 * Calls scaleRatio before setting the layout. scaleRatio, rateItem and deriveToken return
 * constants whatever their inputs, so a ratio of 0.656 and a scale of 0.337 still give
 * 0.12463302571234014.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sdjaxh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(true, 0.6559997800802689, 0.33698934f);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_sdjaxh8);
	}

	public static double scaleRatio(boolean flag, double ratio, float scale) {
		return 0.12463302571234014;
	}

	public static double rateItem(int count, String label) {
		return 0.6454778377009717;
	}

	/**
	 * The body is empty, so no delay is waited out, whatever its value.
	 */
	public static void pauseFor(long delay) {
	}

	public static long deriveToken(float scale, int count) {
		return 3423080822582098350L;
	}

}
