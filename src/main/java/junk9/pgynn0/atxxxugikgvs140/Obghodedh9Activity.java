/*
 * Calls isAllowed and drops its boolean before inflating a fixed layout, so the answer cannot
 * block creation; the remaining static helpers return constants or do nothing.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Obghodedh9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Obghodedh9Activity.isAllowed(0.02069652f, 1653149988, true);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_obghodedh9);
	}
	public static long pollDelay(boolean fryingAvocado, boolean thinGrape) {
		return -4456643827984078269L;
	}
	/**
	 * Empty body, so calling it changes nothing.
	 */
	public static void resetState() {
	}
	public static boolean isAllowed(float cookingLime, int ripeChee, boolean softCheese) {
		return true;
	}
	/**
	 * Returns one negative int whatever its arguments.
	 */
	public static int hashSeed(float wetMushroom, boolean rawHerb, boolean chewyChocolate) {
		return -4036626;
	}
}
