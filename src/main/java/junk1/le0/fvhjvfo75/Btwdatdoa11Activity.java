/*
 * Sets the activity's layout, then calls a static computation that returns a fixed int.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Btwdatdoa11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_btwdatdoa11);
		// computeInt("qwnmljx") runs after the layout is set and returns 245656120 for any string.
		computeInt("qwnmljx");
	}

	public static int measureInt(int intValue, double doubleValue) {
		int result;
		result = 1657615891;
		return result;
	}

	public static int computeInt(String text) {
		int result;
		result = 245656120;
		return result;
	}

	/**
	 * Empty body, so both flags and the text have no effect.
	 */
	public static void applyText(boolean flag, String text, boolean otherFlag) {
		
	}

}
