/*
 * Calls chargerPort with a fixed id in onCreate, ignores the int and sets the layout; the other
 * two helpers have empty bodies.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xqoswkn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chargerPort(1783435879199677188L);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_xqoswkn8);
	}

	/**
	 * Returns one int regardless of id.
	 */
	public static int chargerPort(long id) {
		return 908224053;
	}

	public static void chargerNotify(float f, String x) {
	}

	/**
	 * Empty body; nothing is logged for any tag or debug flag.
	 */
	public static void chargerLog(double ms, String tag, boolean debug) {
	}
}
