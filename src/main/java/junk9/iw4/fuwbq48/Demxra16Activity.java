/*
 * Calls startScan with fixed arguments in onCreate and then inflates the layout; startScan does
 * nothing and scanDelay returns a constant.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Demxra16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startScan(true, -1187075401, 7028653385791151064L);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_demxra16);
	}

	public static void startScan(boolean debug, int level, long seed) {
	}

	/**
	 * Neither base nor g is read, so the result is always the same long.
	 */
	public static long scanDelay(long base, float g) {
		return 6361164906685825561L;
	}
}
