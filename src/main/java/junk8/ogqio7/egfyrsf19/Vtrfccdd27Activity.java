/*
 * Activity that sets its layout after super.onCreate, then calls getDensity and ignores its float.
 * Three helpers have empty bodies, and the density getter returns a fixed literal.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vtrfccdd27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_vtrfccdd27);
		getDensity(-1902596220,5577653618458819093l);
		
	}

	public static void notifyChange(float percent, long value, String keyChoiceNumber) {

	}

	public static void dismissDialog() {

	}

	public static void prepareView() {

	}

	/**
	 * Neither argument affects the result.
	 */
	public static float getDensity(int testMultiplier, long value) {return 0.65222156f;
	}

}
