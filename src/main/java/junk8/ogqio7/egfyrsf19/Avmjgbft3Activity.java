/*
 * Activity whose onCreate calls super first, then a static code lookup whose result is dropped,
 * then sets its layout. Its static helpers hold no fields, and each returns a fixed literal or
 * does nothing, whatever it is passed.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Avmjgbft3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getCode(-315130749);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_avmjgbft3);
		
	}

	public static void adjust(int inputReference, float percent, long value) {

	}

	/**
	 * Returns the same constant for every inputReference, so the call in onCreate has no effect on
	 * the layout.
	 */
	public static int getCode(int inputReference) {return -621923089;
	}

	public static double getWeight(boolean alreadyResized) {return 0.45316617281186455;
	}

	public static long getStamp(long value, float percent) {return 825126490384234650l;
	}

	public static long getTimeout(boolean alreadyResized) {return 639433750356653407l;
	}

}
