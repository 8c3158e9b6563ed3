/*
 * Activity that calls super.onCreate, then an empty flushBuffer with a fixed long, then sets its
 * layout. The getters share no state, and each returns a fixed literal regardless of its
 * arguments.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qthtqba10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		flushBuffer(7300879187571317060l);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_qthtqba10);
		
	}

	/**
	 * The body is empty, so no buffer is written.
	 */
	public static void flushBuffer(long value) {

	}

	public static float getOpacity(double progressBarHeight, int testMultiplier, long value,
			long value2) {return 0.7671616f;
	}

	/**
	 * The returned batch size is a fixed negative int that does not depend on the inputs.
	 */
	public static int getBatchSize(int testMultiplier, long value, long value2) {return -871101563;
	}

	public static long getSeed(int testMultiplier, boolean should_see_cta, String websiteHtml) {return 8203669134414775371l;
	}

}
