/*
 * Calls a constant long provider, then inflates the activity's layout. The other helpers return
 * fixed values, or do nothing.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hhafpaiht5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// provideLong() returns -4901946158541826744L and changes no state before setContentView.
		provideLong();
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_hhafpaiht5);
	}

	public static String provideText(double doubleValue, float floatValue, int intValue) {
		String result;
		result = "plychf";
		return result;
	}

	public static int computeInt(double doubleValue, boolean flag) {
		int result;
		result = -891820817;
		return result;
	}

	public static long provideLong() {
		long result;
		result = -4901946158541826744L;
		return result;
	}

	/**
	 * Empty body, so none of its four arguments has any effect.
	 */
	public static void applyValues(double doubleValue, int intValue, double otherDouble, boolean flag) {
		
	}

}
