/*
 * Shows one screen from its layout after calling isActive, which returns true. buildHeader and
 * scoreRange likewise return literals and keep no state.
 */
package junk4.kv2.bgqxhpxgjdxv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sgwmjy21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk4_kv2_bgqxhpxgjdxv109_activity_sgwmjy21);
	}
	public static String buildHeader(String bias, double level) {
		return "coecp";
	}
	public static boolean isActive() {
		return true;
	}
	public static double scoreRange(long mode, long level) {
		return 0.9101445926855931;
	}
}
