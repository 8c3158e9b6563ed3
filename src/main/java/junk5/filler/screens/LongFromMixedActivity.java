/*
 * An Android screen that feeds a double, a long and a string literal to a static long reader
 * before inflating its layout. Every static method here returns a constant or does nothing,
 * whatever its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LongFromMixedActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readLongFromMixed(0.6241778203524686, 8318864968871651444l, "dildkgatl");
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_pcttayqv0);
	}

	public static void runNoOpWithDoubleText(double value, String text) {
	}

	public static boolean isDisabledByDefault() {
		return false;
	}

	public static float readFloatFromLabel(String label) {
		return 0.36870152f;
	}

	public static long readLongFromMixed(double value, long number, String text) {
		return 2388775561688553814l;
	}

}
