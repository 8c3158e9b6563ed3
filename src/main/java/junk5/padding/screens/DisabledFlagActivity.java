/*
 * An Android screen that calls a no-argument check, which returns false, and then inflates its
 * layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DisabledFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isDisabledFlag();
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_ocvckcj13);
	}

	public static boolean isDisabledFlag() {
		return false;
	}

}
