/*
 * Calls computeLevel with fixed arguments before setting the layout; the level it returns is
 * discarded and is the same for any input.
 */
package junk0.kepn3.rwxecro46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ejxuxaun2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel("ikblv", 0.76611984F, "tyyw", -428560947);
		setContentView(R.layout.junk0_kepn3_rwxecro46_activity_ejxuxaun2);
	}

	public static float computeLevel(String name, float weight, String label, int index) {
		return 0.48859984F;
	}
}
