/*
 * Inflates its layout and then calls measureWeight. The order does not matter, since the helpers
 * read no views and keep no state. Each non-void helper returns a literal for all inputs.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ucwlhftly5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_ucwlhftly5);
		double resultEnaiw = measureWeight(1805673638, 0.26852357F);
	}
	public static int findIndex(long level, int tag) {
		return -319041221;
	}
	public static String readSuffix() {
		return "ort";
	}
	public static double measureWeight(int shift, float level) {
		return 0.05333424136891851;
	}
	public static long sumTicks(boolean ready, long weight) {
		return 3278777391433998571L;
	}
}
