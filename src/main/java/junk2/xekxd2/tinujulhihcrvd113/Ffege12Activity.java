/*
 * Shows its layout in onCreate after one call to readFloat, which returns a fixed float that is
 * thrown away.
 */
package junk2.xekxd2.tinujulhihcrvd113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ffege12Activity extends Activity {

	public static float readFloat() {
		return 0.7620624F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		readFloat();
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xekxd2_tinujulhihcrvd113_activity_ffege12);
	}
}
