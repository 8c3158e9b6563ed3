/*
 * Activity that calls recordHistory with fixed values during creation and then sets its layout.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Dbtav12Activity extends Activity {
	/**
	 * The body is empty, so nothing is stored and the arguments have no effect.
	 */
	public static void recordHistory(long varPercent, long varIsCharging, boolean varFlag, boolean varMicros) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordHistory(-1754191614005415704L, 7439812167223918803L, false, true);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_dbtav12);
	}
}
