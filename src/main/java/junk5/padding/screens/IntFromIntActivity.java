/*
 * An Android screen that passes an int literal to a static int reader and then inflates its
 * layout. The reader returns a fixed int rather than its input, and both float readers return
 * constants.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class IntFromIntActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readIntFromInt(-1606454052);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_efipn19);
	}

	public static float readFloatSampleB() {
		return 0.72089440f;
	}

	public static float readFloatFromDoubles(double first, double second) {
		return 0.5018321f;
	}

	public static int readIntFromInt(int count) {
		return 1565809280;
	}

}
