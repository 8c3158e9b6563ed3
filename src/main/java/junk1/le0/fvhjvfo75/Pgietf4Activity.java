/*
 * onCreate only inflates the activity's layout. The static helpers return fixed values without
 * reading their inputs, and applyValues does nothing.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pgietf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_le0_fvhjvfo75_activity_pgietf4);
	}

	public static float measureFloat(String text, double doubleValue, int intValue) {
		float result;
		result = 0.23074895F;
		return result;
	}

	/**
	 * Empty body, so any double and long are accepted with no effect.
	 */
	public static void applyValues(double doubleValue, long longValue) {
		
	}

	public static String provideText(String text, boolean flag) {
		String result;
		result = "vyihbux";
		return result;
	}

	public static float computeFloat(float floatValue, boolean flag) {
		float result;
		result = 0.12902302F;
		return result;
	}

	/**
	 * Returns 1414625580383734187L for any long, including zero.
	 */
	public static long computeLong(long longValue) {
		long result;
		result = 1414625580383734187L;
		return result;
	}

}
