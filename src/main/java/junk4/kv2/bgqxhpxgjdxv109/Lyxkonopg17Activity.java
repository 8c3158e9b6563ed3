/*
 * Shows one screen from its layout after calling readGain. The four static helpers share no state
 * and each returns a literal regardless of arguments.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lyxkonopg17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float resultJahco = readGain("rcpgm", 1549781175, 0.08707857F);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_lyxkonopg17);
	}
	/**
	 * threshold may be null because it is never dereferenced, and the same float comes back either
	 * way.
	 */
	public static float readGain(String threshold, int seed, float threshold2) {
		return 0.9925106F;
	}
	public static String buildLabel(String magnitude, double level) {
		return "sja";
	}
	public static float scaleFactor(double bias, double level, boolean trace) {
		return 0.4291525F;
	}
	public static int computeSlot(boolean level, int intent, float shift, long index) {
		return 405336586;
	}
}
