/*
 * Calls pickWeight with literals and discards its float before inflating a fixed layout; the four
 * static helpers read none of their arguments and share no state.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Soejafim14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Soejafim14Activity.pickWeight("yue", false, 0.7598020741720792d);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_soejafim14);
	}
	/**
	 * Returns false for every argument combination.
	 */
	public static boolean isWithinBounds(float wetSauce, long tartHerb, float tartCheese, float juicyRice) {
		return false;
	}
	public static float pickWeight(String stickyApple, boolean nuttyCorn, double tartBitter) {
		return 0.6911105f;
	}
	public static boolean checkLimit(double driedLettuce, boolean brineSpice, int oilyYogurt, long cookingSoup) {
		return false;
	}
	/**
	 * Returns true for every argument combination.
	 */
	public static boolean isFlagged(double ripeSoup, boolean wetSauce, float creamyAvocado) {
		return true;
	}
}
