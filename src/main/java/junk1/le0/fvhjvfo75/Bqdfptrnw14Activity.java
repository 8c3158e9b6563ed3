/*
 * Calls a static float measure, then inflates the activity's layout. The remaining helpers return
 * constants, and two have empty bodies.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bqdfptrnw14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureFloat returns 0.6158889F for this flag, long and text, and for any others.
		measureFloat(true, -8076242475594426139L, "qmdkl");
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_bqdfptrnw14);
	}

	public static float measureFloat(boolean flag, long longValue, String text) {
		float result;
		result = 0.6158889F;
		return result;
	}

	public static double provideDouble() {
		double result;
		result = 0.7255909658838319;
		return result;
	}

	public static long provideLong() {
		long result;
		result = -604660323381369523L;
		return result;
	}

	/**
	 * Empty body: any int and long are accepted with no effect.
	 */
	public static void applyCounter(int intValue, long longValue) {
		
	}

	/**
	 * Empty body, like applyCounter; the flag selects nothing.
	 */
	public static void applyFlags(long longValue, long otherLong, boolean flag) {
		
	}

}
