/*
 * An Android screen that runs a static check on creation and then inflates its layout. The check
 * returns false, and the other static helpers return fixed values or do nothing, whatever
 * arguments they get.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DisabledCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isDisabled();
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_tnyfbg3);
	}

	public static boolean isDisabled() {
		return false;
	}

	public static void runNoOpWithTextFlags(String text, long number, int count, boolean flag) {
	}

	public static float readFloatFromFlags(boolean flag, float ratio, int count) {
		return 0.14680946f;
	}

	public static String readStringFromInt(int count) {
		return "xhodfb";
	}

}
