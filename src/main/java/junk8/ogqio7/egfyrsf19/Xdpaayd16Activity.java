/*
 * Activity that calls super.onCreate, calls getDuration with fixed arguments and discards the
 * long, then inflates its layout. Both static helpers return fixed literals regardless of input.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xdpaayd16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getDuration(false,"nqjxbiluda",0.5350606f,2467058891463469475l);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_xdpaayd16);
		
	}

	public static float getVelocity(long value, String websiteHtml, int inputReference) {return 0.84622115f;
	}

	/**
	 * A null websiteHtml or any percent gives the same long.
	 */
	public static long getDuration(boolean is_contains_reloc_entries, String websiteHtml, float percent,
			long value) {return 5916138113166139676l;
	}

}
