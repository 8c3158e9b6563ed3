/*
 * Activity that reads the constant from getVoltageScale, without keeping it, and then sets its
 * layout.
 */
package junk8.oy5.bvxkrug64;

import android.app.Activity;
import android.os.Bundle;

public class Eeicscdk5Activity extends Activity {
	public static float getVoltageScale() {
		return 0.56285256F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVoltageScale();
		setContentView(dirty.cat.chargingbox.R.layout.junk8_oy5_bvxkrug64_activity_eeicscdk5);
	}
}
