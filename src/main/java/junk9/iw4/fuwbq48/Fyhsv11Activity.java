/*
 * On creation, calls timerTicks with a fixed label and duration, ignores the int result and
 * inflates the layout.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fyhsv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timerTicks("uismq", 0.2835946776935936D);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_fyhsv11);
	}

	/**
	 * Returns a negative constant whatever label and duration are.
	 */
	public static int timerTicks(String label, double duration) {
		return -1232136866;
	}
}
