/*
 * Android activity that, on creation, runs the base setup, calls a static helper whose boolean
 * result is thrown away, then inflates its layout resource. The static helpers hold no state, and
 * each returns a fixed literal or does nothing, whatever it is passed.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Agnonf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isEnabled(5813392774968229942l,"himhk",-2053587029);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_agnonf9);
		
	}

	public static float getLineSpacing(double relativeResolutionWidth) {
		return 0.5467781f;	}

	public static double getScaleFactor(boolean alreadyResized, String keyChoiceNumber, String docHeight) {
		return 0.798207367090903;	}

	public static double getDurationRatio(long assetReplacerSize, float progressBarHeight, int testMultiplier, int index) {
		return 0.018375534819293327;	}

	public static void refresh() {

	}

	/**
	 * Returns true for any input, because no argument is read.
	 */
	public static boolean isEnabled(long value, String is_rendered, int input_element_id) {return true;
	}

}
