/*
 * Calls countRetries and discards its value before inflating a fixed layout; all five static
 * helpers return constants and share no state, so call order does not matter.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kxawi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kxawi5Activity.countRetries();
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_kxawi5);
	}
	public static boolean isReady() {
		return true;
	}
	public static int countRetries() {
		return -481048547;
	}
	/**
	 * Returns false even for two equal or two null strings.
	 */
	public static boolean matchesName(String sweetNut, String sweetOrange) {
		return false;
	}
	public static int sumValues(int roastedPotato, int tenderSmoke, int wetBagel, boolean softGarlic) {
		return 1516879233;
	}
	public static int pickCode(boolean sourVegetable) {
		return -323662446;
	}
}
