/*
 * Activity that calls getEfficiency, a constant float getter, before setting its layout in
 * onCreate.
 */
package junk8.oy5.bvxkrug64;

import android.app.Activity;
import android.os.Bundle;

public class Ndpub8Activity extends Activity {
	public static float getEfficiency() {
		return 0.9679865F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getEfficiency();
		setContentView(dirty.cat.chargingbox.R.layout.junk8_oy5_bvxkrug64_activity_ndpub8);
	}
}
