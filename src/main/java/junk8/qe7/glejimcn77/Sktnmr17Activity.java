/*
 * Activity that calls refreshWidget with both flags false and then sets its layout.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Sktnmr17Activity extends Activity {
	/**
	 * The body is empty, so no widget is touched whatever the flags.
	 */
	public static void refreshWidget(boolean varStatus, boolean varCycles) {
	}

	public static long getWidgetDelay(boolean varIndex, float varScale) {
		return 3575166628381739606L;
	}

	/**
	 * Also empty, so the count is not stored.
	 */
	public static void updateWidgetCount(double varIndex, int varCount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshWidget(false, false);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_sktnmr17);
	}
}
