/*
 * An Android screen that calls a float-taking check before inflating its layout. Each static
 * helper ignores its arguments: the check returns false, three readers return a fixed float,
 * double and int, and one method has an empty body.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DisabledForFloatActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isDisabledForFloat(0.40493226f);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_teiaerkn21);
	}

	public static void runNoOpWithFlagTextFloat(boolean flag, String text, float ratio) {
	}

	public static float readFloatFromMixedFlags(boolean flag, double value, String text, long number) {
		return 0.4211405f;
	}

	public static double readDoubleSampleB() {
		return 0.9912113707677983;
	}

	public static int readIntFromLongText(long number, String text) {
		return -736635782;
	}

	public static boolean isDisabledForFloat(float ratio) {
		return false;
	}

}
