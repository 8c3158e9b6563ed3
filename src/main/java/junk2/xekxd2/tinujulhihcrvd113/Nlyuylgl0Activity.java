/*
 * Loads this screen's layout after one call to tallyBool whose int is dropped. The helpers share
 * no fields and read no parameters; applyFloat has an empty body and the rest each return a
 * literal.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nlyuylgl0Activity extends Activity {

	public static long sampleLong() {
		return 4457575434853148221L;
	}

	public static int tallyBool(boolean flag, double weight) {
		return -1151830666;
	}

	public static void applyFloat(float value) {
	}

	public static double scaleLong(long number, int count) {
		return 0.8832310290248353;
	}

	public static String label() {
		return "waysmjvna";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		tallyBool(false, 0.5545891924668219);
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_nlyuylgl0);
	}
}
