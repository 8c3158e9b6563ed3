/*
 * Shows a layout-backed screen, then calls computeIndex and discards the index; the static helpers
 * return fixed values or do nothing, whatever their arguments.
 */
package junk0.kbsds7.lumirnwer58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nwurw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_kbsds7_lumirnwer58_activity_nwurw6);
		computeIndex(0.5406414F);
	}

	public static String readTitle() {
		return "ynljxpqcd";
	}

	public static int computeIndex(float value) {
		return 642658582;
	}

	public static void applyMode(boolean enabled, int level) {
	}
}
