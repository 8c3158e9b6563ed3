/*
 * Only sets its layout in onCreate; none of the static helpers is called from onCreate, and each
 * returns a fixed value that does not depend on its arguments.
 */
package junk0.kbsds7.lumirnwer58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ucemvkkko3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kbsds7_lumirnwer58_activity_ucemvkkko3);
	}

	public static String readHint() {
		return "iloaeoso";
	}

	public static long readSeed() {
		return -7772851295393257993L;
	}

	/**
	 * Ratio, label and count are not read, so the range test is false even for NaN or null input.
	 */
	public static boolean testRange(double ratio, String label, long count) {
		return false;
	}

	public static double measureWeight(long amount, int index, boolean flag) {
		return 0.07130594848706906;
	}

	public static boolean verifyPair(long key, float weight) {
		return false;
	}
}
