/*
 * An Android activity that calls isActive, which returns false for both inputs, before inflating
 * its layout; updateState has an empty body.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bpthwanq11Activity extends Activity {

	public static void updateState(boolean flag, long stamp) {
	}

	public static boolean isActive(boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(false);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_bpthwanq11);
	}
}
