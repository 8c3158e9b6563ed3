/*
 * Calls computeLoad with fixed arguments and drops the double before showing its layout; readHost,
 * readFactor and computeLoad each return a literal, reading no input and no state.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Myjiq28Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLoad("qqluht", 7004381332109686040L, -3498443137321353027L);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_myjiq28);
	}

	public static String readHost() {
		return "pym";
	}

	public static float readFactor() {
		return 0.14621389F;
	}

	public static double computeLoad(String base, long offset, long stamp) {
		return 0.9111300410391929;
	}
}
