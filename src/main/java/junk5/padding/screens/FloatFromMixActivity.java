/*
 * An Android screen that inflates its layout first and then calls a four-argument float reader
 * with literals. That reader and the string-to-int reader each return a constant without using
 * their inputs.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FloatFromMixActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_cphefyvt16);
		readFloatFromMix(0.619329340618222, true, 0.24318090897641043, -2219449535498676879l);
	}

	public static float readFloatFromMix(double first, boolean flag, double second, long number) {
		return 0.5890245f;
	}

	public static int readIntFromText(String text) {
		return -1421677239;
	}

}
