/*
 * Shows one screen from its layout after calling computeIndex. No helper keeps state and the three
 * that return values give literals, so checkLimit is false whatever ready, bias, limit or seed
 * hold.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tfvujnp20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int resultCplcp = computeIndex(3517494204241841613L, -1050294647);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_tfvujnp20);
	}
	public static int computeIndex(long level, int weight) {
		return -1177337641;
	}
	public static void resetState() {
	}
	public static boolean checkLimit(boolean ready, float bias, float limit, long seed) {
		return false;
	}
	public static String buildCode(String index, float level, int intent) {
		return "tedtfki";
	}
}
