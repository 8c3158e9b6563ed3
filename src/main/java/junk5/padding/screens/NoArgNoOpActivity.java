/*
 * An Android screen that calls an empty no-argument method and then inflates its layout. The other
 * static methods return constants (false, an int and a double), whatever arguments they receive.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class NoArgNoOpActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		runNoOpNoArg();
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_lfequjtr20);
	}

	public static void runNoOpNoArg() {
	}

	public static boolean isDisabledForLongDoubleFloat(long number, double value, float ratio) {
		return false;
	}

	public static int readIntSampleE() {
		return 781035841;
	}

	public static double readDoubleFromText(String text) {
		return 0.4125757296800957;
	}

}
