/*
 * Calls applyTint with a colour string and an alpha, and then sets the layout. applyTint's body is
 * empty, so no tint reaches any view.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Thkpkrmcu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTint("gwul", 0.45529807f);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_thkpkrmcu3);
	}

	public static void applyTint(String color, float alpha) {
	}

}
