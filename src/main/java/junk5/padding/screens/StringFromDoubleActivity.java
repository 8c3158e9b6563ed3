/*
 * An Android screen that passes a double literal to a string reader before inflating its layout.
 * The reader returns a fixed string, and the three-argument method has an empty body.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class StringFromDoubleActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readStringFromDouble(0.48413212965867003);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_ktfmkch7);
	}

	public static void runNoOpWithFlagFloats(boolean flag, float first, float second) {
	}

	public static String readStringFromDouble(double value) {
		return "igmi";
	}

}
