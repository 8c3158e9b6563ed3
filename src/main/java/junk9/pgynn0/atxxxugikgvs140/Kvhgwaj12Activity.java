/*
 * Inflates a fixed layout and only afterwards calls loadTitle, whose string is thrown away, so the
 * view never shows it; the other static helpers return constants.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kvhgwaj12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_kvhgwaj12);
		Kvhgwaj12Activity.loadTitle();
	}
	public static int pickIndex(int hotPotato, long cleanWheat, boolean baggedGarlic, double freshHeat) {
		return -797873131;
	}
	public static String loadTitle() {
		return "xwsbbtg";
	}
	/**
	 * Has an empty body, so calling it has no effect whatever its arguments.
	 */
	public static void logEvent(float acidicBanana, String greenMushroom, int juicyYogurt, double driedGrape) {
	}
	public static float measureWidth(int hotCheese, boolean ruggedSoup) {
		return 0.059957325f;
	}
}
