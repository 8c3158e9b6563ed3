/*
 * Calls a static computation that returns a constant long, then inflates the activity's layout.
 */
package junk1.ktugsu6.pkbvcjnrr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kfxng8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeLong returns -7532787298904034965L here and for any other input. It changes no
		// state, so running it ahead of setContentView has no effect on the screen.
		computeLong(0.08492762992540015, -1766328023, false);
		setContentView(R.layout.junk1_ktugsu6_pkbvcjnrr71_activity_kfxng8);
	}

	public static float measureFloat(long longValue) {
		float result;
		result = 0.32776564F;
		return result;
	}

	public static long computeLong(double doubleValue, int intValue, boolean flag) {
		long result;
		result = -7532787298904034965L;
		return result;
	}

}
