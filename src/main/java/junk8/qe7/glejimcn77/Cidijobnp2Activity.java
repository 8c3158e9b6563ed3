/*
 * Activity that calls shouldAlert with a fixed message and level, ignores the answer, and sets its
 * layout.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Cidijobnp2Activity extends Activity {
	/**
	 * Always false, so no input leads to an alert.
	 */
	public static boolean shouldAlert(String varMessage, float varCycles) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldAlert("xdbtxpcc", 0.27785933F);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_cidijobnp2);
	}
}
