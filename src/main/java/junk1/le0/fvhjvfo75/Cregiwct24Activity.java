/*
 * Calls a static computation returning a fixed long, then sets the activity's layout.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cregiwct24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns -7551607754964053048L; the two ints, double and long are not read.
		computeLong(1841542494, 0.6515800741308052, -1075868450373773084L, -1334015848);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_cregiwct24);
	}

	/**
	 * Always returns the literal "bhwcki".
	 */
	public static String provideText() {
		String result;
		result = "bhwcki";
		return result;
	}

	public static long computeLong(int intValue, double doubleValue, long longValue, int otherInt) {
		long result;
		result = -7551607754964053048L;
		return result;
	}

}
