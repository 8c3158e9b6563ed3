/*
 * Calls weightForIndex before setting the layout; both static helpers return literals independent
 * of their arguments, so the call leaves the screen unchanged.
 */
package junk3.ovbvw1.bnigvrkgwqjsc81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xdwpjhvao3Activity extends Activity {

	public static String labelFor(boolean offset, double name, boolean impact_cost) {
		return "cxhorjegn";
	}

	/**
	 * Any consuming_instance, including negative values, yields the same weight.
	 */
	public static float weightForIndex(int consuming_instance) {
		return 0.8912422f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		weightForIndex(392072981);
		setContentView(R.layout.junk3_ovbvw1_bnigvrkgwqjsc81_activity_xdwpjhvao3);
	}

}
