/*
 * An Android screen that inflates its layout and afterwards passes two float literals to a static
 * double reader. That reader and the four other static methods all return constants (two longs,
 * one double, two strings) without reading any argument.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DoubleFromFloatsActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_fsvktonnv24);
		readDoubleFromFloats(0.5112831f, 0.78233576f);
	}

	public static long readLongFromText(String text) {
		return -8705696479710444008l;
	}

	public static double readDoubleFromFloats(float first, float second) {
		return 0.6752758185514749;
	}

	public static String readStringFromFloatsAndText(float first, float second, String text) {
		return "cnefnc";
	}

	public static long readLongSample() {
		return -1774900495701864830l;
	}

	public static String readStringFromDouble(double value) {
		return "bxvpbidx";
	}

}
