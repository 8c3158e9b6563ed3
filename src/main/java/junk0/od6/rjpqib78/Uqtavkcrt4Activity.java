/*
 * Inflates its layout, then passes two literal strings to logEntry, which has an empty body and
 * records nothing; computeRadius returns one constant regardless of its four arguments.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uqtavkcrt4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_uqtavkcrt4);
		logEntry("nfd", "jvxxqpoesy");
	}

	public static void logEntry(String key, String value) {

	}

	public static double computeRadius(float scale, boolean fallback, double offset, float minValue) {
		return 0.9346725649584066;
	}
}
