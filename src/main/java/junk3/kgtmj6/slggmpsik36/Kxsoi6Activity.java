/*
 * On creation calls scoreMatch with constant arguments, ignores the float, then sets a fixed
 * layout. ratioOf also returns a constant.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kxsoi6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreMatch(-513838562362702987L, 0.051404476F, "qkcsvplj", "irj");

		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_kxsoi6);
	}

	/**
	 * Returns the same float for any stamp, ratio and strings, so null strings do not throw.
	 */
	public static float scoreMatch(long stamp, float ratio, String first, String second) {
		return 0.37202358F;
	}

	public static double ratioOf(String first, String second, double value) {
		return 0.07416925919105555D;
	}
}
