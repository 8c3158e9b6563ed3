/*
 * Activity that sets its layout after super.onCreate and then calls getAttempts, discarding the
 * int. Both static helpers return fixed literals.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sttnp19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_sttnp19);
		getAttempts(true);
		
	}

	public static int getAttempts(boolean alreadyResized) {return -742338666;
	}

	/**
	 * The result is constant, because none of the four parameters are used.
	 */
	public static int getCapacity(int inputReference, double progressBarHeight, int testMultiplier,
			double relativeResolutionWidth) {return 2123603302;
	}

}
