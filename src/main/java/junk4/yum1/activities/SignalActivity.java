/*
 * Calls isReady before setting one fixed layout. isReady always returns false, and measureSignal
 * returns one float for any input.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class SignalActivity extends Activity {

	public SignalActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Nothing branches on this result, so setContentView runs right after the call either
	        // way.
	        isReady();
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_iitvqs1);
	}

	public static float measureSignal(double weight, String channel, long timestamp, String tag) { return 0.90933776f; }
	
	public static boolean isReady() { return false; }
	
}
