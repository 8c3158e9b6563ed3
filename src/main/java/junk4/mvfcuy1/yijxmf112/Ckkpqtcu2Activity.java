/*
 * An Android activity that calls computeRatio once before setting its content view; all five
 * static helpers return a fixed double, string or long and read none of their parameters.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ckkpqtcu2Activity extends Activity {

	public static double computeRatio(String a, String b, float c) {
		return 0.3957195072976556d;
	}

	public static double computeWeight(boolean enabled, double value, boolean flag) {
		return 0.5509920166858389d;
	}

	public static String formatTitle(String text, boolean flag) {
		return "ufinxhw";
	}

	public static String buildMessage(long a, long b, double c, int d) {
		return "usjemkfrwa";
	}

	public static long fetchDuration() {
		return 4271669125413426167L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeRatio returns 0.3957195072976556d here as for any strings and float, and the
		// value is dropped.
		computeRatio("iunglw", "ylrep", 0.88688064f);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_ckkpqtcu2);
	}
}
