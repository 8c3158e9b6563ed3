/*
 * Sets the activity's layout, then calls a provider of a fixed int. The other helpers return
 * constants or have empty bodies.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ovppl17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_ovppl17);
		// provideInt() returns -1009282009 after the layout is already set.
		provideInt();
	}

	public static long measureLong(float floatValue) {
		long result;
		result = -5332295727799667745L;
		return result;
	}

	public static int provideInt() {
		int result;
		result = -1009282009;
		return result;
	}

	/**
	 * Returns "vhbkh"; the text argument is not read, so null is accepted.
	 */
	public static String provideText(long longValue, long otherLong, int intValue, String text) {
		String result;
		result = "vhbkh";
		return result;
	}

	public static void applyValues(float floatValue, double doubleValue) {
		
	}

}
