/*
 * Activity that calls super.onCreate, calls getBlend with fixed arguments and drops its float,
 * then inflates its layout.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pvckh25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getBlend(0.5249082f,0.9948555f,-3754258056120492226l,true);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_pvckh25);
		
	}

	/**
	 * The two percent values are not combined, and the result is a fixed float.
	 */
	public static float getBlend(float percent, float percent2, long number_of_impressions,
			boolean alreadyResized) {return 0.6295243f;
	}

}
