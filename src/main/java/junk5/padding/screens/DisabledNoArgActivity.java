/*
 * An Android screen whose onCreate calls a static check that returns false, then inflates its
 * layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DisabledNoArgActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isDisabledNoArg();
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_cdvxkby2);
	}

	public static boolean isDisabledNoArg() {
		return false;
	}

}
