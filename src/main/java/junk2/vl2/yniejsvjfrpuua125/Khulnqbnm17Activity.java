/*
 * Calls resetState, an empty method, before setting the layout. mapLevel, peekCount and nextStamp
 * each return a constant, so repeated calls to nextStamp give the same value rather than
 * advancing.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Khulnqbnm17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_khulnqbnm17);
	}

	public static int mapLevel(double value) {
		return 1780094109;
	}

	public static int peekCount() {
		return -311879243;
	}

	public static long nextStamp() {
		return -7922897888252982269L;
	}

	public static void resetState() {
	}

}
