/*
 * Calls readCapacity before setting the layout and drops its value; the other static helpers are
 * not called from onCreate and return fixed values or nothing.
 */
package junk0.kepn3.rwxecro46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fegduqti5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCapacity();
		setContentView(R.layout.junk0_kepn3_rwxecro46_activity_fegduqti5);
	}

	public static int readCapacity() {
		return -365626932;
	}

	public static long computeExpiry(long stamp, int index) {
		return 1017227774419043445L;
	}

	public static void updateHeader(double ratio, boolean flag, String label, boolean strict) {
	}

	public static int readPriority() {
		return 166938430;
	}

	/**
	 * The token is the same fixed string for any seed, index or labels, null included.
	 */
	public static String buildToken(long seed, int index, String label, String name) {
		return "cwblcvcb";
	}
}
