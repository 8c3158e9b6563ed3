/*
 * Inflates a fixed layout first and then calls readTag, whose string is discarded; the static
 * helpers return constants or do nothing, and they keep no state.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tmiqm15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_tmiqm15);
		Tmiqm15Activity.readTag();
	}
	public static float computeBias(float fryingHoney, boolean muddyCheese, double driedFish) {
		return 0.022832394f;
	}
	public static String readTag() {
		return "vitubogw";
	}
	/**
	 * Empty body; no argument is stored or used.
	 */
	public static void applyBlend(boolean bakedRice, double coolFruit, float tenderPork) {
	}
	public static long sampleTime(double acidicMushroom, int spicyLettuce, int rawSmoke) {
		return -1363809623041172727L;
	}
}
