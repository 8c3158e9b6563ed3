/*
 * An Android screen that hands two boolean literals to a float reader before inflating its layout.
 * The reader returns one fixed float, and both text-taking checks return true even for null or
 * empty text.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FloatFromBoolsActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readFloatFromBools(true, false);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_erdmqdn5);
	}

	public static float readFloatFromBools(boolean first, boolean second) {
		return 0.590572f;
	}

	public static boolean isEnabledForText(String text) {
		return true;
	}

	public static boolean isEnabledForFloatIntText(float ratio, int count, String text) {
		return true;
	}

}
