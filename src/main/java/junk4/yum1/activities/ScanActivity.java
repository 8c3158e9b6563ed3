/*
 * On creation, sets one fixed layout and then calls getScanRate. Each of the three helpers returns
 * its own constant and reads no argument or field.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class ScanActivity extends Activity {

	
	public ScanActivity() {
	                super();
	        }

	public static float getScanRate() { return 0.09208882f; }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_cyonqf3);
	        getScanRate();
	}

	/**
	 * Returns the same float for every mult, so a zero or negative multiplier gives this value
	 * too.
	 */
	public static float scaleSample(float mult) { return 0.36029726f; }
	
	public static int getSessionId() { return 991173153; }
	
}
