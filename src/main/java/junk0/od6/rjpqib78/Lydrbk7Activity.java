/*
 * Calls checkPaused, which is always true, and drops the result before inflating the layout;
 * computeOffset, readKey and checkLimit also return constants and share no state.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lydrbk7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPaused();
		setContentView(R.layout.junk0_od6_rjpqib78_activity_lydrbk7);
	}

	public static long computeOffset(long offset, int index, String base, boolean enabled) {
		return 4565259954229719112L;
	}

	public static String readKey() {
		return "qhinpq";
	}

	public static boolean checkPaused() {
		return true;
	}

	public static boolean checkLimit(long value, double offset) {
		return true;
	}
}
