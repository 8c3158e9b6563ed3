/*
 * Sets the layout first and then calls logEvent, which records nothing because its body is empty.
 * formatTag and isAllowed return fixed results.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ifjepouoh23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_ifjepouoh23);
		logEvent(0.6831468302133702, "yverrhap");
	}

	public static String formatTag(double value, int count) {
		return "rue";
	}

	public static void logEvent(double value, String label) {
	}

	/**
	 * Returns false for every combination of flag, scale and label.
	 */
	public static boolean isAllowed(boolean flag, float scale, String label) {
		return false;
	}

}
