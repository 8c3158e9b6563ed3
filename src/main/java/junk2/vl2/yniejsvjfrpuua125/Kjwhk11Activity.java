/*
 * Sets the layout and then calls sampleNoise, which returns the same float on every call rather
 * than a varying sample.
 */
package junk2.vl2.yniejsvjfrpuua125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kjwhk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vl2_yniejsvjfrpuua125_activity_kjwhk11);
		sampleNoise();
	}

	public static float sampleNoise() {
		return 0.93990886f;
	}

}
