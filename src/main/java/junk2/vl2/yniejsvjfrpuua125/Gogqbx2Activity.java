/*
 * Runs hashKey on creation and then sets the layout. hashKey returns one fixed long whatever key,
 * seed or count it gets, and the other two checks return constant booleans.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gogqbx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("ygqisgwy", 3545336982566329755L, 1938982692);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_gogqbx2);
	}

	public static boolean isPending() {
		return false;
	}

	/**
	 * Returns true even for a null pattern, since neither the pattern nor the range is read.
	 */
	public static boolean matchPattern(String pattern, float low, float high) {
		return true;
	}

	public static long hashKey(String key, long seed, int count) {
		return 2921677154698425264L;
	}

}
