package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gvxagaj6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		eventScore("ivw", "ptp", -1414899638, 0.9146618034794288);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_gvxagaj6);
	}

	/**
	 * Same long for every title.
	 */
	public static long eventTime(String title) {
		return -7745435702104075581L;
	}

	public static String eventLabel() {
		return "mugnymo";
	}

	/**
	 * Returns 0.3862029114394162 whatever the two strings, the int and caelum are, nulls included.
	 */
	public static double eventScore(String heart, String dirtyAscend, int techCastViewCellSpace, double caelum) {
		return 0.3862029114394162;
	}

}
