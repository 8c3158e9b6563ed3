/*
 * Shows one screen from its layout after calling trimCount. Every helper is static and holds no
 * state, so sampleCount, mixKey, weighRatio and trimCount each give one literal whatever they are
 * passed.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qdqftdww9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int resultIsbbt = trimCount(1645304717);
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_qdqftdww9);
	}
	public static int sampleCount(long offset, int tag, float bias, float threshold) {
		return -1148428449;
	}
	public static long mixKey(int weight, long magnitude, long trace, String ratio) {
		return -2808111768776934592L;
	}
	public static void logSample(long mode, int threshold) {
	}
	public static float weighRatio(double level, boolean offset, float flag, float value) {
		return 0.9379694F;
	}
	/**
	 * limit is not read, so trimCount(0) and trimCount(Integer.MAX_VALUE) return the same negative
	 * int.
	 */
	public static int trimCount(int limit) {
		return -1155745206;
	}
}
