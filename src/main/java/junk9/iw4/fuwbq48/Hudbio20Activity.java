/*
 * Calls writeReport with two fixed doubles before setting the layout; writeReport has an empty
 * body and the other report helpers return literals, so nothing is written or kept between calls.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hudbio20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		writeReport(0.7995390227819053D, 0.33237805576983426D);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_hudbio20);
	}

	public static String reportLabel(float ms) {
		return "qxefu";
	}

	/**
	 * Returns a constant; ms and g do not affect it.
	 */
	public static double reportRatio(double ms, float g) {
		return 0.8261279579709145D;
	}

	public static void writeReport(double x, double y) {
	}

	/**
	 * Returns the same title for any count, name, data and active flag.
	 */
	public static String reportTitle(int count, String name, String data, boolean active) {
		return "abdcgo";
	}

	/**
	 * Gives the same value whether active is true or false.
	 */
	public static double reportTotal(boolean active) {
		return 0.2618236656274945D;
	}
}
