/*
 * Shows one screen from its layout after calling readMultiplier. The helpers use no state and
 * return literals, so readMultiplier, readFactor and readTotal give constant results and
 * computeSpan gives one long for any flags and capacity.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vqjcfv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readMultiplier();
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_vqjcfv0);
	}
	public static float readMultiplier() {
		return 0.74154234F;
	}
	public static String buildSummary(String threshold, double level) {
		return "boys";
	}
	public static int readTotal() {
		return 1369774948;
	}
	public static long computeSpan(boolean limit, boolean trace, float capacity) {
		return 1568134542458846186L;
	}
	public static float readFactor() {
		return 0.82040066F;
	}
}
