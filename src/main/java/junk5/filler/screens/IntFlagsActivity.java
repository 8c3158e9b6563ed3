/*
 * An Android screen that calls a no-argument int reader before inflating its layout. Both boolean
 * checks return true for every input, so a null text or label cannot change their answer.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class IntFlagsActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readIntSampleC();
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_xjuqjlv7);
	}

	public static int readIntSampleC() {
		return 2014447288;
	}

	public static boolean isEnabledForTextMix(String text, int count, long number, String label) {
		return true;
	}

	public static boolean isEnabledForFloatText(float ratio, String text, boolean flag) {
		return true;
	}

}
