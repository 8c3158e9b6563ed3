/*
 * Inflates its layout and then calls readBeta, dropping the float; the other helpers return
 * separate literals whatever their inputs, so readSlotIndex and readBucket never depend on factor,
 * bias or scale.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xfrwlvef22Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_xfrwlvef22);
		readBeta();
	}

	public static float readBeta() {
		return 0.09307766F;
	}

	/**
	 * A null id is accepted because it is never read.
	 */
	public static float computeAlpha(boolean fallback, double scale, String id) {
		return 0.39331365F;
	}

	public static int readSlotIndex(double factor, float bias) {
		return 348467398;
	}

	public static String buildSuffix(int minValue, float threshold, float maxValue, int shift) {
		return "kvayyc";
	}

	public static int readBucket(float scale) {
		return 397820252;
	}
}
