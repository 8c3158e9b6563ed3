/*
 * Calls getVolumeLevel, which returns one constant float, and then sets a fixed layout. The class
 * has no fields.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class VolumeActivity extends Activity {

	public VolumeActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        getVolumeLevel();
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_qbnwd17);
	}

	/**
	 * Reads no state and takes no input.
	 */
	public static float getVolumeLevel() { return 0.36350912f; }

}
