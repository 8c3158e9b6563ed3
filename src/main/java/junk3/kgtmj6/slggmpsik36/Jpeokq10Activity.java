/*
 * Calls applyPrefs, which has an empty body, before setting a fixed layout. isLocked always
 * returns false.
 */
package junk3.kgtmj6.slggmpsik36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jpeokq10Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyPrefs(-1232823295, false, true);

		setContentView(R.layout.junk3_kgtmj6_slggmpsik36_activity_jpeokq10);
	}

	/**
	 * None of the three arguments is read and nothing is stored, so the call changes no state.
	 */
	public static void applyPrefs(int count, boolean flag, boolean flag2) {
	}

	public static boolean isLocked() {
		return false;
	}
}
