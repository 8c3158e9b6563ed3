/*
 * Calls readToken before inflating its layout; readToken always returns the same long, and the
 * call's result is dropped.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qcjknab17Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readToken();
		setContentView(R.layout.junk0_od6_rjpqib78_activity_qcjknab17);
	}

	public static long readToken() {
		return -1331892955348909654L;
	}
}
