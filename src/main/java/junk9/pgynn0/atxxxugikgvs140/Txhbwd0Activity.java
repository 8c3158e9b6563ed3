/*
 * Inflates a fixed layout, then calls formatLabel and discards its string; both static helpers
 * return one constant regardless of their arguments.
 */
package junk9.pgynn0.atxxxugikgvs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Txhbwd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgynn0_atxxxugikgvs140_activity_txhbwd0);
		// Runs after setContentView, yet its result never reaches the view.
		formatLabel(833669372, 0.6631459254180605d, false, 0.14113873f);
	}
	public static long readDelay(double fryingChocolate) {
		return 5937505414879316076L;
	}
	public static String formatLabel(int cookingButter, double steamedCorn, boolean coolMeat, float unripeButter) {
		return "wkakyvjv";
	}
}
