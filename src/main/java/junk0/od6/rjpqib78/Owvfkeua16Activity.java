/*
 * Sets its layout, then calls readOffset and discards the int; the other helpers either return a
 * constant or have empty bodies, and no fields are shared.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Owvfkeua16Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_owvfkeua16);
		readOffset(false, 0.62496984F);
	}

	public static int readOffset(boolean flag, float scale) {
		return -70933709;
	}

	public static void resetBuffer() {

	}

	public static boolean checkAllowed(float scale, double span) {
		return true;
	}

	/**
	 * Empty body, so no limit is stored.
	 */
	public static void applyLimit(double maxValue) {

	}

	public static long readStamp() {
		return -4089208528501002803L;
	}
}
