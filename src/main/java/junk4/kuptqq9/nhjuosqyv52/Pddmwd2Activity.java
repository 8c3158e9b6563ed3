/*
 * Inflates its layout and then calls checkEntry. The order does not matter because checkEntry
 * reads no views or fields. It returns true for any bias and value, including a null bias.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pddmwd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_pddmwd2);
		boolean resultGmfta = checkEntry("iqimve", 0.06846946994554182);
	}
	public static void applyShift(float weight) {
	}
	public static String tagFor(long threshold, int mode, long ratio) {
		return "siuyhsolul";
	}
	public static void notifyPair(double seed, String limit, String bias, boolean ready) {
	}
	public static boolean checkEntry(String bias, double value) {
		return true;
	}
	public static long sumBudget(float seed, int mode) {
		return -4680041197977739393L;
	}
}
