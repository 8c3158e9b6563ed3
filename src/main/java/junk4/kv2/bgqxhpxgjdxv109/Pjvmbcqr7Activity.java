/*
 * Inflates its layout, then calls formatPair. readBase, formatPair and stepTotal return literals
 * for all inputs and no helper holds fields, so the order of the two steps in onCreate is free.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pjvmbcqr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_pjvmbcqr7);
		String resultQdvzj = formatPair(false, "jyhu");
	}
	public static void applyIndex(int offset) {
	}
	public static int readBase() {
		return -2138512395;
	}
	public static String formatPair(boolean offset, String shift) {
		return "vwbvkcavg";
	}
	public static long stepTotal(long seed, int tag, float count) {
		return 648455456105473287L;
	}
}
