/*
 * Sets one fixed layout when the screen is created. Each static helper ignores its arguments and
 * returns a constant, so none of them changes state.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class AlarmActivity extends Activity {

	public AlarmActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        // Android requires this super call. Without it the framework throws once onCreate
	        // returns.
	        super.onCreate(savedInstanceState);
	        computeTimeout(1496017265, 0.7679101f);
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_skiqkbf9);
	}

	public static double computeTimeout(int delta, float decay) { return 0.23010295078592213; }
	
	public static String getAlarmLabel() { return "vadad"; }
	
	public static int normalizeSlot(int entry) { return -1131747430; }
	
}
