/*
 * Calls isExpired and ignores its boolean before inflating a fixed layout; the five static helpers
 * return constants and keep no shared state.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yyiuhsi18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yyiuhsi18Activity.isExpired(0.6964874f);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_yyiuhsi18);
	}
	/**
	 * Returns the same string for any input, null included.
	 */
	public static String trimPrefix(String bakedPork) {
		return "gyl";
	}
	public static float computeLift(float oilyCorn, int ripePork) {
		return 0.024286866f;
	}
	public static boolean isExpired(float bakedWaffle) {
		return false;
	}
	public static int pickColor(boolean rottenTreat, String cleanSalad, long oilyBread) {
		return 1219090565;
	}
	/**
	 * The output does not depend on the text or the flag.
	 */
	public static String wrapText(String friedApple, boolean tangVegetable) {
		return "jgfekf";
	}
}
