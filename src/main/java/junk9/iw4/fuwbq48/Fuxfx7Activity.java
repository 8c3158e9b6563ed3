/*
 * Calls historyScore with fixed arguments during onCreate, discards the result and sets the
 * layout; the class keeps no history state, so each static helper returns a constant or does
 * nothing.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fuxfx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		historyScore(2105215723, 1838457825, false);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_fuxfx7);
	}

	/**
	 * Returns a constant float; lastAction and currentAction are not compared and match is not
	 * read.
	 */
	public static float historyScore(int lastAction, int currentAction, boolean match) {
		return 0.040029585F;
	}

	/**
	 * Returns false unconditionally, and appendHistory stores nothing, so calling appendHistory
	 * first does not change this result.
	 */
	public static boolean hasHistory() {
		return false;
	}

	public static void appendHistory(String id, boolean front, float exposure, int current) {
	}

	public static String historyKey(String name, float ratio, long timeMs) {
		return "iralhw";
	}

	public static int historyCount(double base, String prefix, boolean frontal) {
		return -565537032;
	}
}
