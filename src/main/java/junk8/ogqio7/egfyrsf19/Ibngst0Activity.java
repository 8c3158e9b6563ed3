/*
 * Activity that sets its layout right after super.onCreate and then calls getDelay, dropping the
 * result. The static helpers read no arguments and hold no state, and each returns a fixed literal
 * or does nothing.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ibngst0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_ibngst0);
		// Runs after the view is set, but getDelay only returns a constant, so moving this call
		// changes nothing visible.
		getDelay();
		
	}

	public static float getDelay() {return 0.45423204f;
	}

	public static boolean isLocked() {return false;
	}

	public static void startSession(boolean alreadyResized, boolean should_see_cta, String maxHeight,
			long value) {

	}

	public static String getSummary(int inputReference, float percent, boolean is_rendered,
			float textSize) {return "rsc";
	}

}
