/*
 * Activity that calls super.onCreate, calls getLabelText with fixed values and drops the string,
 * then sets its layout.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vtgdc17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getLabelText(0.4198118812442817,5369784982083045639l,0.3880612696558211);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_vtgdc17);
		
	}

	/**
	 * Returns the same string for any width, value and height.
	 */
	public static String getLabelText(double relativeResolutionWidth, long value,
			double progressBarHeight) {return "doyapasrkc";
	}

}
