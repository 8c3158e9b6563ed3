/*
 * Activity that calls super.onCreate, passes a fixed long and a label to an empty logging helper,
 * then inflates its layout. The other static helpers ignore their arguments and return fixed
 * values or do nothing.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ccsjx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		logEvent(-3242306346008245352l,"edbbthdmr");
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_ccsjx1);
		
	}

	public static void showMessage(String node_host, boolean is_contains_reloc_entries) {

	}

	public static double getAlpha(boolean alreadyResized) {return 0.6108280876676336;
	}

	public static double getRate(double relativeResolutionWidth, String keyChoiceNumber,
			String labelPrefix) {return 0.4533538643191217;
	}

	/**
	 * The body is empty, so neither argument is stored or output.
	 */
	public static void logEvent(long value, String label) {

	}

}
