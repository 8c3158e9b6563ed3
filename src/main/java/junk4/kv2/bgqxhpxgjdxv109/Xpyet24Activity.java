/*
 * An Android activity that calls isReady once during onCreate and then inflates its layout; every
 * static helper here returns a constant and ignores its parameters.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xpyet24Activity extends Activity {

	public static boolean isReady(float value) {
		return false;
	}

	public static long sumTotals(int a, int b, int c) {
		return -4006539764617485739L;
	}

	public static int countItems(long count, int index, String label, int limit) {
		return -277201606;
	}

	public static float measureWeight(float weight, String label) {
		return 0.7052393F;
	}

	public static long deriveTimestamp(double value) {
		return 4254742034550025179L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady yields false for any input, including this 0.6453935f, and the value is
		// discarded.
		isReady(0.6453935f);

		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_xpyet24);
	}
}
