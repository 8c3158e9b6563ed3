/*
 * Activity that calls getAlarmLevel with a fixed percent and then sets its layout.
 */
package junk8.qe7.glejimcn77;

import android.app.Activity;
import android.os.Bundle;

public class Nvjmgevr6Activity extends Activity {
	/**
	 * Returns the same level for any percent.
	 */
	public static int getAlarmLevel(float varPercent) {
		return 716549282;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlarmLevel(0.30930525F);
		setContentView(dirty.cat.chargingbox.R.layout.junk8_qe7_glejimcn77_activity_nvjmgevr6);
	}
}
