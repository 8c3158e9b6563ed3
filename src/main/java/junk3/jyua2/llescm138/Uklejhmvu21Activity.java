/*
 * Shows a fixed layout on creation after calling checksum with constant arguments and ignoring
 * what it returns. Each static helper returns a constant and reads none of its parameters.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uklejhmvu21Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView, so the layout is set only after this call returns. Its int
		// result is dropped.
		checksum(0.8676400182675307D, false, 9092797250236374008L);

		setContentView(R.layout.junk3_jyua2_llescm138_activity_uklejhmvu21);
	}

	public static int buildNumber() {
		return 2020072380;
	}

	public static long mixTimestamp(long stamp, float ratio, boolean flag) {
		return -8525035557115369106L;
	}

	public static long seedValue() {
		return 4510179304471734209L;
	}

	public static String label(float value) {
		return "wloeugrfs";
	}

	public static int checksum(double value, boolean flag, long stamp) {
		return 1853154901;
	}
}
