/*
 * An Android screen that inflates its layout and then calls a no-argument int reader. The two
 * float readers return constants and the no-argument check returns true. No method here keeps or
 * changes state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class MixedArgsActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_epfegchne1);
		readIntSampleD();
	}

	public static float readFloatFromIntFloat(int count, float ratio) {
		return 0.07904631f;
	}

	public static boolean isEnabledNoArg() {
		return true;
	}

	public static int readIntSampleD() {
		return -1712299737;
	}

	public static float readFloatFromMixedArgs(float ratio, int count, String text, boolean flag) {
		return 0.63751644f;
	}

}
