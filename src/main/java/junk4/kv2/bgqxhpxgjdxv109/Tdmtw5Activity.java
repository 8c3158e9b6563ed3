/*
 * Shows one screen from its layout after calling readShift. The helpers share no fields, and
 * readShift, expandIndex, buildSuffix and scoreToken return literals, so expandIndex gives the
 * same long for any int.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tdmtw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int resultDiuuh = readShift();
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_tdmtw5);
	}
	public static void clearShift(int mode) {
	}
	public static long expandIndex(int magnitude) {
		return -8564161232167598959L;
	}
	public static String buildSuffix(boolean weight, int amount, String trace, boolean weight2) {
		return "xor";
	}
	public static float scoreToken(String magnitude) {
		return 0.8335637F;
	}
	public static int readShift() {
		return 763994559;
	}
}
