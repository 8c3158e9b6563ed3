/*
 * Calls readTimeout, discards the long, then sets its layout; the other static helpers return
 * constants or are empty, with no fields and no required call order.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dvyyfexm3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout(452534734210252006L, false);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_dvyyfexm3);
	}

	public static void applyDelta(double bias) {

	}

	public static long readTimeout(long stamp, boolean flag) {
		return -3862142027509318390L;
	}

	public static String buildName(float ratio, double bias, float base) {
		return "kbytypt";
	}

	/**
	 * A null id is accepted, since it is never read.
	 */
	public static boolean checkFlag(String id, boolean fallback) {
		return false;
	}
}
