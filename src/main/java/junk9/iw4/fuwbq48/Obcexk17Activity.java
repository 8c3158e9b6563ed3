/*
 * During onCreate, calls splashStart with fixed arguments, discards the long and inflates the
 * layout; the splash helpers keep no timing state, and each returns a constant regardless of
 * input.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Obcexk17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		splashStart(0.94917995F, false, -2027776148);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_obcexk17);
	}

	/**
	 * None of seconds, force or direction changes the result.
	 */
	public static long splashStart(float seconds, boolean force, int direction) {
		return 1867206117797051171L;
	}

	/**
	 * Returns a fixed alpha; ms, base and level are not read.
	 */
	public static float splashAlpha(long ms, long base, int level) {
		return 0.03717369F;
	}

	public static long splashSeed(float count) {
		return -7302466075257330906L;
	}

	public static double splashScale(int count, String value) {
		return 0.697853650335665D;
	}

	/**
	 * Returns a constant, so a zero delta causes no division by zero.
	 */
	public static double splashDuration(long ms, long delta) {
		return 0.7760398666728741D;
	}
}
