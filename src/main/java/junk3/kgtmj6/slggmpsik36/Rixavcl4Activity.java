/*
 * Shows a fixed layout first, then calls makePhrase and drops its string. The other helpers return
 * constants, except logEvent, which does nothing.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rixavcl4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_rixavcl4);
		makePhrase(0.2163592F, 0.6635486F);
	}

	public static String joinParts(String first, float ratio, String second) {
		return "jdfp";
	}

	/**
	 * The stamp is not read and nothing is written, so calling this has no effect.
	 */
	public static void logEvent(long stamp) {
	}

	public static String makePhrase(float first, float second) {
		return "fbfnvt";
	}

	/**
	 * Always false, since there is no state that could change it.
	 */
	public static boolean isOpen() {
		return false;
	}
}
