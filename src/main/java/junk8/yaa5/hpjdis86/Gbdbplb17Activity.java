/*
 * Calls sampleLevel, discarding its fixed double, then shows the screen's layout.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gbdbplb17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel();
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_gbdbplb17);
	}

	/**
	 * Takes no input and keeps no state, so every call returns the same double.
	 */
	public static double sampleLevel() {
        double rnd = 0.8164612892472534;
        return rnd;
    }

}
