package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Perkx12Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_perkx12);
	}

	/**
	 * False for every input.
	 */
	public static boolean isFlashOn(long dead, int intensity, double led, float flash) {
		return false;
	}

	public static long frameCount(int duration, int arm, String hip) {
		return 7001092610730638733L;
	}

	/**
	 * Returns 0.546370529564352 for any iso and shutter, zero and negative values included.
	 */
	public static double exposureValue(double iso, float shutter) {
		return 0.546370529564352;
	}

}
