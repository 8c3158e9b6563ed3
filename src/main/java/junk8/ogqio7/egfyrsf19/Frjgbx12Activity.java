/*
 * Activity whose onCreate calls super, then an empty resetState with fixed arguments, then sets
 * its layout. The other static helpers keep no state and return constant values, so calling them
 * in any order gives the same results.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Frjgbx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		resetState("uber",6816504771020645790l,0.04057753548610332);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_frjgbx12);
		
	}

	public static String getHeader() {return "warkaap";
	}

	/**
	 * The body is empty, so no state is reset, and the call in onCreate only passes literals in.
	 */
	public static void resetState(String input_path, long value, double alreadyResized) {

	}

	public static int getColor(float percent) {return -23613416;
	}

	public static int getPriority(long value, long number_of_impressions, float percent, double relativeResolutionWidth) {return -444351383;
	}

	public static boolean isVisible() {return true;
	}

}
