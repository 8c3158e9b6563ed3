/*
 * An Android activity that shows its layout and then passes a fixed string to verifyKey; each
 * static method here either does nothing or returns false for any input.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ysgvyth15Activity extends Activity {

	public static void applyDelay(boolean enabled, long start, long end, double rate) {
	}

	public static boolean verifyKey(String key) {
		return false;
	}

	public static boolean checkEnabled(boolean enabled, boolean other, String label) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_ysgvyth15);

		String keyString;
		keyString = "idfatsdlr";
		verifyKey(keyString);
	}
}
