/*
 * Activity that calls super.onCreate, then an empty pauseTimer with a fixed long, then sets its
 * layout. isActive returns false for any argument.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hrriyibp13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		pauseTimer(6484054575712663734l);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_hrriyibp13);
		
	}

	public static boolean isActive(boolean alreadyResized) {return false;
	}

	/**
	 * The body is empty, so nothing is paused or stored.
	 */
	public static void pauseTimer(long value) {

	}

}
