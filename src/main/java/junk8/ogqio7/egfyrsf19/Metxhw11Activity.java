/*
 * Activity that calls super.onCreate, calls getFactor with a fixed long and ignores the double it
 * returns, then inflates its layout. trackProgress has an empty body.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Metxhw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getFactor(7712410167006085692l);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_metxhw11);
		
	}

	/**
	 * The result is constant, because value is not read.
	 */
	public static double getFactor(long value) {return 0.9147375912429786;
	}

	public static void trackProgress(float percent, long number_of_impressions, long value, int testMultiplier) {

	}

}
