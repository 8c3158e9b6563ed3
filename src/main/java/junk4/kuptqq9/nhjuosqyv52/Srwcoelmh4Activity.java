/*
 * Shows one screen from its layout after asking isInRange about three values. The helpers keep no
 * state and each returns a literal, so isInRange and isReady report true for any input.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Srwcoelmh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean resultFzbwe = isInRange(522753043041920564L, 0.4863479600285966, 0.9951646469158505);
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_srwcoelmh4);
	}
	public static float estimateFactor(double mode, String count) {
		return 0.78567535F;
	}
	public static float baseFactor() {
		return 0.26649123F;
	}
	public static boolean isReady() {
		return true;
	}
	/**
	 * No bounds are compared, so even NaN for count or trace gives true.
	 */
	public static boolean isInRange(long level, double count, double trace) {
		return true;
	}
}
