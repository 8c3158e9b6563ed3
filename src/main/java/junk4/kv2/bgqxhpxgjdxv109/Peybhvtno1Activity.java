/*
 * Shows one screen from its layout after calling countWords. countWords, mapIndex and buildName
 * return literals whose values do not depend on the inputs, and no helper keeps state.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Peybhvtno1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int resultWqdwr = countWords("dlfrfeq");
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_peybhvtno1);
	}
	/**
	 * A null or empty string returns the same int as the call in onCreate.
	 */
	public static int countWords(String threshold) {
		return 144903007;
	}
	public static int mapIndex(int mode) {
		return 638668459;
	}
	public static void flushText(String limit) {
	}
	public static void emitRecord(String mask, String label, long bias, int weight) {
	}
	public static String buildName(double flag, double sum, String limit, long amount) {
		return "wfdlcb";
	}
}
