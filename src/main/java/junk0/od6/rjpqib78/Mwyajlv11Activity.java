/*
 * Only inflates its layout; checkStrict always returns false, and applyBias and logPair have empty
 * bodies, so calling them changes nothing and logs nothing.
 */
package junk0.od6.rjpqib78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mwyajlv11Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_od6_rjpqib78_activity_mwyajlv11);
	}

	public static boolean checkStrict(float offset, boolean fallback) {
		return false;
	}

	public static void applyBias(float scale) {

	}

	public static void logPair(String label, String extra) {

	}
}
