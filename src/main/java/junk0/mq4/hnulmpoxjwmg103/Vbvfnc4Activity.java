/*
 * Calls applyFilter before setting the layout; its empty body ignores both flags and the index,
 * and the key, serial, match and suffix helpers return constants.
 */
package junk0.mq4.hnulmpoxjwmg103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vbvfnc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFilter(false, false, 1356996601);
		setContentView(R.layout.junk0_mq4_hnulmpoxjwmg103_activity_vbvfnc4);
	}

	public static String buildKey(boolean flag, double ratio, int index, double bias) {
		return "gdyvvgnikn";
	}

	public static void applyFilter(boolean flag, boolean strict, int index) {
	}

	/**
	 * Label, flag, seed and ratio are not read, so every call yields the same serial.
	 */
	public static long computeSerial(String label, boolean flag, long seed, double ratio) {
		return -2098761031941659355L;
	}

	/**
	 * Answers false for every combination of arguments.
	 */
	public static boolean isMatched(long seed, float weight, float ratio, int index) {
		return false;
	}

	public static String buildSuffix(boolean flag, double ratio, float weight, float bias) {
		return "rfdi";
	}
}
