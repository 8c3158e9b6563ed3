/*
 * Calls countItems with constant arguments before setting a fixed layout, ignoring the returned
 * int. The remaining helpers return constants, except resetState, which does nothing.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yvmolrkxx15Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// No state is kept, so this call leaves nothing for the layout or later calls to read.
		countItems("xgreshslaf", -598974664, 0.7131543F, -5589125364420205041L);

		setContentView(R.layout.junk3_jyua2_llescm138_activity_yvmolrkxx15);
	}

	/**
	 * Has an empty body and touches no fields, since the class declares none.
	 */
	public static void resetState() {
	}

	public static long getDelay() {
		return 5485674134724776716L;
	}

	public static float scaleWeight(int count) {
		return 0.07247996F;
	}

	public static int countItems(String text, int count, float ratio, long stamp) {
		return -926010620;
	}

	public static String describeItem(float ratio, String text) {
		return "gxdlujlvo";
	}
}
