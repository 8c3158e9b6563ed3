/*
 * Calls readVersion, ignores the int, then inflates its layout; applyFlags is empty and readMargin
 * returns a fixed float for any count, context or span.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wdmgwejrb14Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readVersion();
		setContentView(R.layout.junk0_od6_rjpqib78_activity_wdmgwejrb14);
	}

	public static void applyFlags(boolean fallback, boolean flag) {

	}

	public static int readVersion() {
		return 759881742;
	}

	public static float readMargin(long count, String context, int span) {
		return 0.44206756F;
	}
}
