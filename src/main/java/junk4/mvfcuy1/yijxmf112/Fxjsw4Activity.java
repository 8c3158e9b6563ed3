/*
 * An Android activity that sets its layout and then calls convertScale, which returns
 * 0.7843555217597008d for any float; mixSeed, matchPattern, isExpired and readLevel likewise
 * return constants and ignore every argument.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fxjsw4Activity extends Activity {

	public static long mixSeed(long seed, float scale, long offset) {
		return 577096963777054696L;
	}

	public static double convertScale(float scale) {
		return 0.7843555217597008d;
	}

	public static boolean matchPattern(int a, String text, int b, long c) {
		return false;
	}

	/**
	 * isExpired returns false for every limit, zero and negative included.
	 */
	public static boolean isExpired(long limit) {
		return false;
	}

	public static float readLevel(int level) {
		return 0.9238379F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_fxjsw4);

		convertScale(0.90047985F);
	}
}
