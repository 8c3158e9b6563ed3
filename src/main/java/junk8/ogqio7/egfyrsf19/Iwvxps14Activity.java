/*
 * Activity whose onCreate only calls super and sets its layout, so none of its static getters run
 * there. Each getter returns one fixed int, long or string regardless of its inputs, so results
 * never vary between calls.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iwvxps14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_iwvxps14);
		
	}

	public static int getIndex(double progressBarHeight, double relativeResolutionWidth) {return -1751105509;
	}

	public static long getSerial(double progressBarHeight, boolean is_contains_reloc_entries) {return 4022341091154749356l;
	}

	public static String getBadgeText(float percent, double progressBarHeight,
			double relativeResolutionWidth, long value) {return "xvrfptiit";
	}

	/**
	 * A null node_class or any value gives back the same string, since no parameter is read.
	 */
	public static String getName(int inputReference, String node_class, long value) {return "qhkqbsarf";
	}

}
