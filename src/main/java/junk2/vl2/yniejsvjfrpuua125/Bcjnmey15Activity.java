/*
 * Calls readRatio and then shows one fixed layout when the activity is created. Every static
 * helper here ignores its arguments and returns a constant, so none of them changes any state or
 * what appears on screen.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bcjnmey15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned 0.97154963f is not kept, so moving this call after setContentView would
		// change nothing.
		readRatio(false, 0.1572823698889242, 0.7677334f);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_bcjnmey15);
	}

	public static boolean checkReady(float scale, double ratio, int count) {
		return true;
	}

	public static float scaleValue(long seed, double ratio, long offset) {
		return 0.7421695f;
	}

	public static int countSteps(float scale) {
		return 849691715;
	}

	public static float measureLevel(float base, String label, float delta) {
		return 0.31994247f;
	}

	public static float readRatio(boolean flag, double ratio, float scale) {
		return 0.97154963f;
	}

}
