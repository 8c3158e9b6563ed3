/*
 * An Android screen that passes an int and a long to a method with an empty body, then inflates
 * its layout. The three other static methods return a fixed int, double and string without reading
 * their arguments, so null text changes nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class IntLongNoOpActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		runNoOpWithIntLong(508259570, -5673003366737359493l);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_ewjru15);
	}

	public static int readIntFromFloat(float ratio) {
		return 1461103066;
	}

	public static double readDoubleFromFloatText(float ratio, String text, double value) {
		return 0.7844951846940248;
	}

	public static void runNoOpWithIntLong(int count, long number) {
	}

	public static String readStringFromMix(long number, boolean flag, float first, float second) {
		return "ecyatyujx";
	}

}
