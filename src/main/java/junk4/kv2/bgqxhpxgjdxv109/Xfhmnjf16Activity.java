/*
 * A bare Android activity whose onCreate only runs the superclass setup and shows its layout; its
 * three static helpers return fixed numbers and read none of their arguments.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xfhmnjf16Activity extends Activity {

	public static float readGain() {
		return 0.7979844F;
	}

	public static int computeOffset(float scale, boolean enabled, String label) {
		return -1668897064;
	}

	public static int pickToken(boolean enabled) {
		return 414220736;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_xfhmnjf16);
	}
}
