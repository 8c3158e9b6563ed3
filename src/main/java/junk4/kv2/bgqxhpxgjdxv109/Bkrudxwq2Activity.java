/*
 * Shows one screen from its layout after calling deriveToken, its only helper. deriveToken returns
 * the same long whatever seed, trace and the two level arguments hold.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bkrudxwq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long resultIacwa = deriveToken(0.772042377146587, 4438431956334314595L, 0.7339394602644596, -1003843496);
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_bkrudxwq2);
	}
	public static long deriveToken(double seed, long trace, double level, int level2) {
		return -198127583624796685L;
	}
}
