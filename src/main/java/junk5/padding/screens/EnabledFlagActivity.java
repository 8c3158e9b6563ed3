/*
 * An Android screen that calls a no-argument check, which returns true, and then inflates its
 * layout. The int reader returns a fixed value.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class EnabledFlagActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isEnabledFlag();
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_usddoyqq3);
	}

	public static int readIntSampleF() {
		return 1327045931;
	}

	public static boolean isEnabledFlag() {
		return true;
	}

}
