package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Itdathhfj2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(true, 0.48775005F, "lcc", 221886996579212494L);
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_itdathhfj2);
	}

	public static long tokenId(float val, boolean isSecure, long timeout) {
		return 8476919272963637732L;
	}

	public static String formatLabel(double d) {
		return "tqip";
	}

	public static float blendWeight(float alpha, int steps, float targetDensity) {
		return 0.8977309F;
	}

	public static boolean isEnabled(boolean on) {
		return false;
	}

	/**
	 * Returns -1112903729 for any flag, factor, text or key, null text included; the result of the
	 * onCreate call is not stored.
	 */
	public static int computeChecksum(boolean flag, float factor, String text, long key) {
		return -1112903729;
	}

}
