/*
 * Shows one screen from its layout after calling formatValue. The five helpers share no state and
 * return literals, so isVisible is true and testCondition is false for any inputs, including a NaN
 * ratio.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vnmbava4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String resultPxlij = formatValue(0.9918873863275554, true);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_vnmbava4);
	}
	/**
	 * Every double and both values of seed give the same string.
	 */
	public static String formatValue(double sum, boolean seed) {
		return "qrrvnbxm";
	}
	public static boolean isVisible() {
		return true;
	}
	public static float weighValue(boolean offset, double level) {
		return 0.06094742F;
	}
	public static String buildTitle(String mask, long threshold, double flag, String sum) {
		return "qjxkkrdm";
	}
	public static boolean testCondition(boolean bias, boolean ready, double ratio, float limit) {
		return false;
	}
}
