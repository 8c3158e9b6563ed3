/*
 * Calls getNorthOffset and then sets one fixed layout. Each of the five static helpers returns its
 * own constant and reads none of its arguments, so no heading or bearing is computed from input.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class CompassActivity extends Activity {

	public CompassActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        getNorthOffset(0.79404706f);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_nrcdygsb13);
	}

	/**
	 * The same int comes back for any heading, latitude, windowSize and declination, so a zero
	 * windowSize causes no division.
	 */
	public static int getHeadingBucket(float heading, double latitude, int windowSize, int magneticDeclination) { return 660630077; }

	public static long getSpinDelay(boolean highAccuracy, long throttleMs) { return -2843299973000619548L; }

	public static int getNorthOffset(float tilt) { return 279558000; }

	/**
	 * A null calibration is accepted, since it is not read.
	 */
	public static long getCompassSeed(String calibration) { return 4156754981520851384L; }

	public static float getBearing(double locationQuality) { return 0.48969728f; }

}
