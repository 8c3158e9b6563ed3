/*
 * Activity that calls super.onCreate, calls getCheckSum on a fixed string and drops the result,
 * then sets its layout.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ywymv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getCheckSum("hoydaml");
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_ywymv8);
		
	}

	/**
	 * Nothing is hashed, and every input yields the same long.
	 */
	public static long getCheckSum(String websiteHtml) {return 4610591446772558918l;
	}

}
