/*
 * Shows one screen from its layout after calling storeEntry with a string and an int. The helpers
 * keep no fields, and readCapacity and scoreText return literals.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kcloaxp23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeEntry("ofecukwa", -1248138950);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_kcloaxp23);
	}
	public static void storeEntry(String value, int flag) {
	}
	public static int readCapacity() {
		return -1211463003;
	}
	public static double scoreText(String value) {
		return 0.6105854411070535;
	}
}
