/*
 * Activity that calls super.onCreate, then getExpiry with fixed arguments, discarding the long,
 * then sets its layout. getRevision likewise returns a fixed int.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rxbyf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getExpiry(true,0.82388794f,"qllfmwwro",true);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_rxbyf7);
		
	}

	public static int getRevision(boolean should_see_cta) {return -1866926176;
	}

	/**
	 * Returns one fixed long, since none of the four parameters are read.
	 */
	public static long getExpiry(boolean is_rendered, float percent, String keyChoiceNumber,
			boolean should_see_cta) {return 1750055447544628110l;
	}

}
