/*
 * Activity that calls super.onCreate, then getInterval with fixed arguments, dropping the result,
 * then inflates its layout. Its three static getters return fixed literals.
 */
package junk8.ogqio7.egfyrsf19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sqhvjs21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getInterval(0.2842690143374783,0.18375164f);
		setContentView(R.layout.junk8_ogqio7_egfyrsf19_activity_sqhvjs21);
		
	}

	public static float getThreshold() {return 0.8806882f;
	}

	/**
	 * The interval is a fixed negative long that neither argument affects.
	 */
	public static long getInterval(double progressBarHeight, float percent) {return -1711306998371669142l;
	}

	public static long getOrigin() {return 9105999655087872721l;
	}

}
