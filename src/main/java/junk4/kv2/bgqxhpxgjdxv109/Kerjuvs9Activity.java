/*
 * Shows one screen from its layout after calling readLimit. readOffset, readLimit and isEnabled
 * each take no arguments or state and return a literal.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kerjuvs9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int resultWkhdm = readLimit();
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_kerjuvs9);
	}
	public static float readOffset() {
		return 0.29060054F;
	}
	public static int readLimit() {
		return 1312355867;
	}
	public static boolean isEnabled() {
		return true;
	}
}
