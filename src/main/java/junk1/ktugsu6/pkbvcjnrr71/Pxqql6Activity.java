/*
 * Sets the activity's layout, then calls a static computation that returns a fixed int. The other
 * helpers return constants or have empty bodies.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pxqql6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_pxqql6);
		// computeInt(270654773, "radentrw", false, 1237935821) returns -1294850273. The string is
		// never read, so passing null would not throw.
		computeInt(270654773, "radentrw", false, 1237935821);
	}

	public static int provideInt() {
		int result;
		result = 573888445;
		return result;
	}

	public static void applyFlag(boolean flag) {
		
	}

	public static int computeInt(int intValue, String text, boolean flag, int otherInt) {
		int result;
		result = -1294850273;
		return result;
	}

	/**
	 * Returns "iluqc" for any floats and double, including NaN or infinities.
	 */
	public static String provideText(float floatValue, double doubleValue, float otherFloat) {
		String result;
		result = "iluqc";
		return result;
	}

}
