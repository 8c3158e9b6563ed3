/*
 * Calls storeNote before setting the layout. storeNote's body is empty, so the value and label are
 * kept nowhere. reduceError and projectValue return fixed doubles and read none of their
 * arguments.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xejcak1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeNote(0.6989090861333402, "haading");
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_xejcak1);
	}

	public static void storeNote(double value, String label) {
	}

	public static double reduceError(boolean flag, boolean other, int count, long seed) {
		return 0.965385971246205;
	}

	public static double projectValue(int count, String label, float scale, int other) {
		return 0.32713731015831116;
	}

}
