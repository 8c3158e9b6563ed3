/*
 * Calls checkClosed and discards its result before setting the layout; every helper here takes no
 * arguments and returns a literal, with checkOpen and checkClosed both true.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mrxhk25Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkClosed();
		setContentView(R.layout.junk0_od6_rjpqib78_activity_mrxhk25);
	}

	public static int readCount() {
		return -1322901025;
	}

	public static boolean checkOpen() {
		return true;
	}

	public static double readAverage() {
		return 0.3173332277651687;
	}

	public static boolean checkClosed() {
		return true;
	}
}
