/*
 * An Android activity that, on creation, calls scaleRatio once and then inflates its own layout;
 * its other static helpers each return a fixed value and read none of their arguments.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wdudywo3Activity extends Activity {

	public static int computeFlagCode(boolean enabled, int code) {
		return 483223229;
	}

	public static String buildLabel(double value, float scale, boolean enabled, float ratio) {
		return "bhi";
	}

	public static float readAccuracy() {
		return 0.8683933F;
	}

	public static int hashSeed(long seed, String label, long offset) {
		return 1833039230;
	}

	public static float scaleRatio(String label, long seed, boolean enabled, double amount) {
		return 0.77462715F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run before the activity sets its content view.
		super.onCreate(savedInstanceState);
		scaleRatio("qdtrfore", 4568955180457002915L, true, 0.8151594057154672d);

		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_wdudywo3);
	}
}
