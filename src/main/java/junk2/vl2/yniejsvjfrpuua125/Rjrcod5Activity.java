/*
 * Calls lookupDelay with a literal key and then sets the layout. lookupDelay does no lookup and
 * returns one fixed long, and composeText, isMuted and toTicks likewise return constants whatever
 * their input.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rjrcod5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupDelay("xsrrrr");
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_rjrcod5);
	}

	public static long lookupDelay(String key) {
		return 2069234205756407744L;
	}

	public static String composeText(float scale, String label, long seed, int count) {
		return "vwvgfwsoo";
	}

	public static boolean isMuted() {
		return false;
	}

	public static long toTicks(float scale) {
		return -2791064516460677657L;
	}

}
