/*
 * Activity that calls super.onCreate, hands two fixed doubles to an empty saveValues, then sets
 * its layout. The other static helpers ignore their parameters and return fixed values, so nothing
 * is saved and no result depends on input.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lgbuf23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		saveValues(0.5286864526875278,0.8910725923588984);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_lgbuf23);
		
	}

	public static int getLevel(double relativeResolutionWidth) {return -1020095585;
	}

	public static void saveValues(double progressBarHeight, double relativeResolutionWidth) {

	}

	/**
	 * Returns true for every combination of arguments, NaN doubles included.
	 */
	public static boolean isAllowed(double progressBarHeight, float percent,
			double relativeResolutionWidth, double alreadyResized) {return true;
	}

	public static float getGain(long value, int testMultiplier) {return 0.011205077f;
	}

	public static String getHint(long value) {return "oclrrvh";
	}

}
