/*
 * Calls shareMessage with fixed arguments in onCreate, ignores the returned string and sets the
 * layout; the share helpers hold no state and either return literals or do nothing.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pnifplcvs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shareMessage(false, "ikirvpylj", false);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_pnifplcvs0);
	}

	public static long shareCount(boolean debug, double score) {
		return 120028087423495220L;
	}

	/**
	 * Returns the same long on every call, so repeated calls do not yield distinct ids.
	 */
	public static long shareId() {
		return -9020285553379462244L;
	}

	/**
	 * Returns one literal whatever flash and numericId are.
	 */
	public static String shareTarget(boolean flash, long numericId) {
		return "gur";
	}

	public static String shareMessage(boolean installed, String id, boolean onSale) {
		return "wkwjbjq";
	}

	/**
	 * Empty body; ms and nActionMove are ignored.
	 */
	public static void sendShare(double ms, int nActionMove) {
	}
}
