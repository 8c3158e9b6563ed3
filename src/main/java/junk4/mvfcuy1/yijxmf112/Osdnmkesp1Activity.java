/*
 * An Android activity that calls resetState, whose body is empty, before inflating its layout; the
 * other static helpers return fixed doubles, a fixed true or a fixed string, ignoring their
 * arguments.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Osdnmkesp1Activity extends Activity {

	public static double scaleBy(double factor) {
		return 0.5583896502566625d;
	}

	public static boolean checkAvailability(boolean enabled, int index) {
		return true;
	}

	public static String describeMode(boolean enabled) {
		return "hoavgtbmx";
	}

	public static double computeFactor(String label, boolean enabled, long seed, long offset) {
		return 0.9683555100560712d;
	}

	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_osdnmkesp1);
	}
}
