/*
 * An Android screen that calls a no-argument static reader before inflating its layout. Each
 * static method returns a constant and reads none of its parameters, so any input, including null
 * strings, gives the same result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class DoubleSampleActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readDoubleSample();
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_djogr8);
	}

	public static String buildLabelText(String text, long number, int count) {
		return "wqcxid";
	}

	public static boolean isEnabledForFloatLong(float value, long number) {
		return true;
	}

	public static float readFloatSample(String text, int count, double value, String label) {
		return 0.59981894f;
	}

	public static double readDoubleSample() {
		return 0.08102933073374496;
	}

}
