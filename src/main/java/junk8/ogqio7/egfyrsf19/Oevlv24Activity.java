/*
 * Activity that sets its layout after super.onCreate and then calls syncClock with two fixed
 * longs.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oevlv24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_oevlv24);
		syncClock(9015830308613837567l,5656858520674680077l);
		
	}

	/**
	 * The body is empty, so no clock or field changes and the call in onCreate leaves no trace.
	 */
	public static void syncClock(long value, long number_of_impressions) {

	}

}
