/*
 * An Android screen that calls a no-argument float reader before inflating its layout. The
 * float-to-int reader and the int check also return constants, and the check is true for every
 * count.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FloatSampleActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readFloatSampleC();
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_ghyscxuiw6);
	}

	public static int readIntFromFloatB(float ratio) {
		return -1001797142;
	}

	public static boolean isEnabledForInt(int count) {
		return true;
	}

	public static float readFloatSampleC() {
		return 0.7698849f;
	}

}
