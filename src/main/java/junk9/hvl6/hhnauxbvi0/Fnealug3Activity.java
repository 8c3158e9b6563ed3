/*
 * During onCreate, calls hashSeed with a fixed id, discards the int it returns and then sets the
 * layout; the other static helpers are not called from this class.
 */
package junk9.hvl6.hhnauxbvi0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fnealug3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed(977249885543885278L);
		setContentView(R.layout.junk9_hvl6_hhnauxbvi0_activity_fnealug3);
	}

	/**
	 * Returns the same int for any id, because the argument is not read.
	 */
	public static int hashSeed(long id) {
		return 1484780786;
	}

	public static float measureOffset(double val) {
		return 0.15702361F;
	}

	/**
	 * Empty body, so a call with any arguments has no effect.
	 */
	public static void drawBorder(int level, float a, float b, long id) {
	}

	public static void adjustLevel(boolean reset, double v) {
	}
}
