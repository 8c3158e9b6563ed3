/*
 * Sets the layout on creation and then calls getGain. Each helper returns one constant and reads
 * none of its arguments, so no result depends on input.
 */
package junk4.yum1.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class GainActivity extends Activity {

	public GainActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_yum1_jnrsbedkqeygwh34_activity_mygdrri7);
	        // Runs after setContentView, but getGain touches no view or state, so moving it above
	        // would change nothing.
	        getGain();
	}

	public static float getGain() { return 0.36935717f; }
	
	public static int getLimit() { return 680986315; }
	
	/**
	 * Returns the same string for any intensity, NaN included.
	 */
	public static String describeLevel(float intensity) { return "cvsnj"; }
	
	public static String getRegionTag(long pulse) { return "crnab"; }
	
	public static float estimateDrift(double compensation, int iterations) { return 0.61235064f; }
	
}
