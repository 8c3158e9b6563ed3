/*
 * Inflates its layout, then calls emitPulse. The emit helpers are void and hold no fields, and
 * buildKey returns one literal string for any inputs, so no result depends on call order.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kdpkww10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_kdpkww10);
		emitPulse(0.8728334244571794, 1384951926);
	}
	public static String buildKey(String weight, String flag, int offset, double seed) {
		return "qqihlu";
	}
	public static void emitPulse(double weight, int index) {
	}
	public static void emitTrace(int intent, String threshold, float sum, String label) {
	}
	public static void emitSignal(int seed, double limit) {
	}
}
