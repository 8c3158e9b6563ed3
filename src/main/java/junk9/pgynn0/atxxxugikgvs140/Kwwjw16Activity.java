/*
 * Calls computeWeight and ignores its double, then inflates a fixed layout; applyAlpha has an
 * empty body, and neither helper keeps state.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kwwjw16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kwwjw16Activity.computeWeight(false);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_kwwjw16);
	}
	public static void applyAlpha(float vinegarVinegar, boolean spicySpice) {
	}
	/**
	 * Returns one constant regardless of the flag.
	 */
	public static double computeWeight(boolean sourPasta) {
		return 0.34162295579004753d;
	}
}
