/*
 * Only inflates its layout; buildHeader is not called here and returns the same string for any
 * bias, factor, base or flag.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yytioe6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_yytioe6);
	}

	public static String buildHeader(long bias, long factor, long base, boolean flag) {
		return "bjgdinnxln";
	}
}
