/*
 * An Android screen that passes an int and three doubles to a static float reader, then inflates
 * its layout. The reader returns the same float for any input.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FloatFromNumbersActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		readFloatFromNumbers(1191149854, 0.6249094567752519, 0.7214746104410243, 0.4085404688012567);
		setContentView(R.layout.junk5_mf9_hbjgs104_activity_ruuyhbv4);
	}

	public static float readFloatFromNumbers(int count, double first, double second, double third) {
		return 0.39989412f;
	}

}
