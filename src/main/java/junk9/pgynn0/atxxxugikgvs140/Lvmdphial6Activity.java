/*
 * Calls formatPair with three literals, drops the int it returns, then inflates a fixed layout;
 * the helpers are stateless and each returns one constant.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lvmdphial6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lvmdphial6Activity.formatPair("rmlpq", "jfp", false);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_lvmdphial6);
	}
	public static int chooseLevel(boolean foamySpice, long wiltedKale, double juicyMeat) {
		return 1866229485;
	}
	public static long mixValue(long wetBerry, float muddyVegetable, float foamyLettuce) {
		return -3458585325187678674L;
	}
	public static String buildHint() {
		return "jnfkekvgyj";
	}
	/**
	 * Returns the same int for any two strings, null or empty included.
	 */
	public static int formatPair(String creamyYogurt, String fryingFat, boolean hotPotato) {
		return -771459390;
	}
}
