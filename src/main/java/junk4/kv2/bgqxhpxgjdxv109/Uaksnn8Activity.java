/*
 * Shows one screen from its layout after calling readRatio, which returns a fixed double.
 * formatStamp returns one string for any long, including negative values.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uaksnn8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_uaksnn8);
	}
	public static double readRatio() {
		return 0.6941692115539019;
	}
	public static void emitStep(int capacity, float mode, int weight) {
	}
	public static String formatStamp(long magnitude) {
		return "lfdlxcsdvf";
	}
}
