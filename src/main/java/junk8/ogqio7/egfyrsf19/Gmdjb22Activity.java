/*
 * Activity that calls super.onCreate, computes a title through a static helper and discards it,
 * then inflates its layout. Both helpers return literals that do not depend on their arguments.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gmdjb22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getTitle(true,464707396,0.7865098f,-1509641474);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_gmdjb22);
		
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isReady(String keyChoiceNumber, boolean is_rendered, boolean alreadyResized,
			double relativeResolutionWidth) {return false;
	}

	public static String getTitle(boolean alreadyResized, int input_element_id, float percent,
			int inputReference) {return "komdiim";
	}

}
