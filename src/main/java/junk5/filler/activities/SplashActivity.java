/*
 * Calls getSplashDelay, then sets one fixed layout. getSplashDelay returns a fixed negative long,
 * isSplashDue always returns true and skipIntro does nothing, so no timing is computed here.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class SplashActivity extends Activity {

	public SplashActivity() {
	                super();
	        }

	public static String getGreeting() { return "kefx"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        getSplashDelay();
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_ahjhjw3);
	}

	/**
	 * Returns true for every input, so any branch on it always takes the due path.
	 */
	public static boolean isSplashDue(float length, long period, boolean altPalette, long monochrome) { return true; }

	public static long getSplashDelay() { return -9191339346699060510L; }

	public static  void skipIntro(boolean smoothing, float steep, boolean supersample, boolean monochrome) {}

	/**
	 * Returns the same float for every contrast and start.
	 */
	public static float measureFade(int contrast, long start) { return 0.91650915f; }

}
