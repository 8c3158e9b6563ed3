/*
 * Calls readLimit before setting the layout and drops its value; computeGain and readDelay return
 * constants and are not called from onCreate.
 */
package junk0.kepn3.rwxecro46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bubremcaj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk0_kepn3_rwxecro46_activity_bubremcaj6);
	}

	public static int readLimit() {
		return -588215436;
	}

	/**
	 * Returns the same gain for any index, ratio or flag.
	 */
	public static float computeGain(int index, double ratio, boolean flag) {
		return 0.5849921F;
	}

	public static double readDelay() {
		return 0.6388931108784757;
	}
}
