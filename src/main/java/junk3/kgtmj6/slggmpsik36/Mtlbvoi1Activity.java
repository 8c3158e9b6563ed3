/*
 * Sets a fixed layout, then calls getAlpha and drops its float. The other helpers return constants
 * (toggleMode does nothing) and read none of their arguments.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mtlbvoi1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_mtlbvoi1);
		// Runs after the layout is set. It has no effect on the view, since getAlpha only returns
		// a constant.
		getAlpha();
	}

	public static long seedFromText(String text, boolean flag, boolean flag2, double value) {
		return -5912133917955660043L;
	}

	public static float getAlpha() {
		return 0.72885996F;
	}

	public static double toRatio(long stamp) {
		return 0.16787789557476718D;
	}

	/**
	 * Empty body: both flags are ignored and no state changes.
	 */
	public static void toggleMode(boolean flag, boolean flag2) {
	}

	public static int pickColor(float first, float second, String text) {
		return -883258557;
	}
}
