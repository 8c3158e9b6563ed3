/*
 * An Android screen that calls a no-argument int reader and then inflates its layout. The other
 * two readers also return constants; one of them ignores its long, float and boolean inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class IntValueActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readIntSampleB();
		setContentView(R.layout.junk5_jjh7_joptteqpgjbjt22_activity_uvlhjju2);
	}

	public static int readIntSampleB() {
		return 1196455907;
	}

	public static int readIntFromMixed(long number, float ratio, boolean flag) {
		return 1934992186;
	}

	public static float readFloatSampleA() {
		return 0.24140489f;
	}

}
