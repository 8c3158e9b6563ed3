/*
 * Shows a fixed layout after calling computeOffset with literal arguments and discarding its int
 * result; each static helper returns a constant no matter what it is passed.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jvsouaj10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jvsouaj10Activity.computeOffset(0.4570135648191196d, false, 0.7203953490554836d, 1003957469);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_jvsouaj10);
	}
	public static boolean isEnabled(long freshRice, int chillyLemon, boolean juicyLemon) {
		return true;
	}
	/**
	 * Returns the same negative int for either flag value.
	 */
	public static int countItems(boolean shinyMushroom) {
		return -1502247100;
	}
	public static int computeOffset(double greenBean, boolean ruggedBanana, double ripeLemon, int packedGrape) {
		return -326779150;
	}
}
