/*
 * Shows one screen from its layout after calling computeBias. computeBias and pickMask return
 * literals that do not depend on their arguments, and no helper reads or writes a field.
 */
package junk4.kuptqq9.nhjuosqyv52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Thbgyayv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double resultQrzfk = computeBias(-1720477437, -7542449263002462769L, 0.368999F);
		setContentView(R.layout.junk4_kuptqq9_nhjuosqyv52_activity_thbgyayv8);
	}
	public static void updateMode(int intent, boolean offset) {
	}
	/**
	 * The returned double is the same for tag, index and threshold of any sign.
	 */
	public static double computeBias(int tag, long index, float threshold) {
		return 0.9294128531623309;
	}
	public static int pickMask(boolean mode, boolean magnitude) {
		return -1361898560;
	}
}
