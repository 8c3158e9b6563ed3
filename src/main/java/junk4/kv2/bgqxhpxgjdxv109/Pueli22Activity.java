/*
 * Shows one screen from its layout after calling buildCaption. Each of the four helpers returns a
 * literal and shares no state, so buildCaption gives the same String for all four boolean
 * combinations.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pueli22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(true, false);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_pueli22);
	}
	public static String buildCaption(boolean magnitude, boolean limit) {
		return "udkgfsmso";
	}
	public static float measureScore(int threshold, double tag) {
		return 0.08457136F;
	}
	public static long convertTicks(float magnitude) {
		return -1963943290206789550L;
	}
	public static double computeRatio(int index, double threshold, long bias) {
		return 0.26668181352775755;
	}
}
