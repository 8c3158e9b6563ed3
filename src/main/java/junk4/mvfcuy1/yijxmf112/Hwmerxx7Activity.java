/*
 * An Android activity that only inflates its layout on creation; its static handleRequest method
 * has an empty body and ignores its arguments.
 */
package junk4.mvfcuy1.yijxmf112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hwmerxx7Activity extends Activity {

	public static void handleRequest(boolean enabled, String label, int a, int b) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mvfcuy1_yijxmf112_activity_hwmerxx7);
	}
}
