/*
 * An Android screen that inflates its layout and then runs a double-taking check. For every input,
 * that check returns true and the check on a long and a flag returns false.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class EnabledForDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_evvsebsfs23);
		isEnabledForDouble(0.6168377546931794);
	}

	public static boolean isEnabledForDouble(double value) {
		return true;
	}

	public static boolean isDisabledForLongFlag(long number, boolean flag) {
		return false;
	}

}
