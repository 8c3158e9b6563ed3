/*
 * An Android screen that passes a boolean, an int and a double to a static method with an empty
 * body, then inflates its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FlagIntDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		runNoOpWithFlagIntDouble(true, 1738917704, 0.9334745040536676);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_jupvvuk12);
	}

	public static void runNoOpWithFlagIntDouble(boolean flag, int count, double value) {
	}

}
