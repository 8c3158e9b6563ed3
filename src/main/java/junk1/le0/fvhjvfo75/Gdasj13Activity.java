/*
 * Calls a static int computation, then inflates the activity's layout. Each helper returns one
 * fixed value and none reads its arguments, so their order does not matter.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gdasj13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeInt(397627059, -4390150862440217958L, 0.5440109522816811) returns -1168422270.
		computeInt(397627059, -4390150862440217958L, 0.5440109522816811);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_gdasj13);
	}

	/**
	 * Returns 0.7418627504442591 for any three ints.
	 */
	public static double computeDouble(int intValue, int otherInt, int thirdInt) {
		double result;
		result = 0.7418627504442591;
		return result;
	}

	public static long computeLong(double doubleValue, boolean flag) {
		long result;
		result = -2903316878726156249L;
		return result;
	}

	/**
	 * Returns true for any inputs; neither string is read, so null texts do not throw.
	 */
	public static boolean checkBoolean(int intValue, String text, String otherText, int otherInt) {
		boolean result;
		result = true;
		return result;
	}

	public static String provideText(float floatValue, int intValue) {
		String result;
		result = "wravuudihr";
		return result;
	}

	public static int computeInt(int intValue, long longValue, double doubleValue) {
		int result;
		result = -1168422270;
		return result;
	}

}
