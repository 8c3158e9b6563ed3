/*
 * On creation calls checkReady, ignores its boolean, and sets a fixed layout. The helpers return
 * constants without reading their arguments.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vuqsw17Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The false result is not checked, so setContentView runs regardless of what checkReady
		// returns.
		checkReady(-1971791496, 0.49490780305839677D, -4240439389966093515L);

		setContentView(R.layout.junk3_jyua2_llescm138_activity_vuqsw17);
	}

	public static boolean checkReady(int count, double value, long stamp) {
		return false;
	}

	public static double scaleFactor(boolean flag) {
		return 0.8540874804294459D;
	}

	public static int pickIndex(boolean flag) {
		return -1983146962;
	}
}
