/*
 * Displays one layout-backed screen after calling readLabel, whose string is dropped; the static
 * helpers hand back fixed values and need no instance or call order.
 */
package junk0.kbsds7.lumirnwer58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eidylg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk0_kbsds7_lumirnwer58_activity_eidylg0);
	}

	public static long readCount() {
		return 5194868974012032665L;
	}

	public static String readLabel() {
		return "wtiqtf";
	}

	/**
	 * All four arguments are ignored, so the answer is false for every input.
	 */
	public static boolean checkFlags(String name, boolean enabled, int level, boolean strict) {
		return false;
	}
}
