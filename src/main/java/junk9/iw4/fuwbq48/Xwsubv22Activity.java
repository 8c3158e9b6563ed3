/*
 * Calls contactScore with fixed arguments when the activity is created, ignores the double and
 * sets the layout.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xwsubv22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contactScore(true, 1448379811530298096L);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_xwsubv22);
	}

	/**
	 * Returns the same double whatever flag and x are.
	 */
	public static double contactScore(boolean flag, long x) {
		return 0.5145684762295579D;
	}
}
