/*
 * Inflates its layout, then calls computeYield. computeYield and readRate both return fixed
 * doubles and the helpers share no fields, so the call order has no effect.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bcravkwwt18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_bcravkwwt18);
		double resultYmlwk = computeYield(0.27205962F, -1951570255);
	}
	public static double computeYield(float index, int limit) {
		return 0.7195073202171343;
	}
	public static void clearBuffer() {
	}
	public static double readRate() {
		return 0.08312469994335714;
	}
}
