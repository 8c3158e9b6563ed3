/*
 * Activity that calls super.onCreate, then getAnchor without using its float, then sets its
 * layout.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uvviiu26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getAnchor();
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_uvviiu26);
		
	}

	public static float getAnchor() {return 0.6610203f;
	}

	/**
	 * The body is empty, and there is no anchor state to reset.
	 */
	public static void resetAnchor() {

	}

}
