/*
 * Shows one screen from its layout after looking up a code with lookupCode. All five static
 * helpers return literals and share no fields, so their results depend on neither arguments nor
 * call order.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Guwkqalpd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int resultRaquz = lookupCode("aprlvl");
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_guwkqalpd11);
	}
	public static boolean verifyFlag(boolean tag, String ready) {
		return false;
	}
	public static long computeStamp(String shift, double value) {
		return 4607651305415767397L;
	}
	public static long computeDelta(boolean bias, float seed, String level, int mask) {
		return -7466378555808820351L;
	}
	/**
	 * A null or empty limit gives the same int as the call in onCreate.
	 */
	public static int lookupCode(String limit) {
		return -1138971200;
	}
	public static long accumulateTotal(double sum, int mode) {
		return -825514896058041943L;
	}
}
