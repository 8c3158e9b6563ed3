/*
 * Activity that calls super.onCreate, calls getScore with fixed numbers and discards the double,
 * then inflates its layout. Each static helper returns one fixed literal and reads none of its
 * parameters, so results are the same on every call.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uapxmyj18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getScore(6454520287136689072l,-1753409252,486095895010970278l,-2626552657772887784l);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_uapxmyj18);
		
	}

	public static double getMultiplier(String keyChoiceNumber, double progressBarHeight,
			int testMultiplier) {return 0.3177981206407934;
	}

	/**
	 * No arithmetic is done on the longs, so large inputs cannot overflow anything here.
	 */
	public static double getScore(long value, int testMultiplier, long value2, long value3) {return 0.1914938874131984;
	}

	public static long getCounter(int inputReference) {return -9206677803237629777l;
	}

	public static String getNotice(String websiteHtml, float percent) {return "bgdt";
	}

}
