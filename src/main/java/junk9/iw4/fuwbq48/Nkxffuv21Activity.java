/*
 * Sets the layout and then calls noticeLevel, ignoring the double it returns; the static notice
 * helpers share no state and each returns a literal.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nkxffuv21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_nkxffuv21);
		noticeLevel();
	}

	/**
	 * count and millis are not read, so the delay is a constant.
	 */
	public static double noticeDelay(int count, long millis) {
		return 0.22187492184094126D;
	}

	public static double noticeLevel() {
		return 0.9137975626574296D;
	}

	public static boolean noticeEnabled() {
		return true;
	}

	/**
	 * Returns true for any active value, even 0.0 or NaN.
	 */
	public static boolean noticeVisible(double active) {
		return true;
	}

	/**
	 * Returns the same int whatever base, prefix, start and direction are, so no stepping takes
	 * place.
	 */
	public static int noticeCount(double base, String prefix, int start, int direction) {
		return 1998294334;
	}
}
