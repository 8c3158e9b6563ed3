/*
 * Shows one screen from its layout resource after calling computeScore and discarding its result.
 * Each static helper ignores its arguments and returns a fixed constant, except setLevel, which
 * does nothing.
 */
package junk8.lukxj1.itgvuebb23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bwtfo23Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned float is dropped, so this call has no effect on the screen.
		computeScore(0.48002946f, 68114999250598826L, "fulnrkktc");
		setContentView(R.layout.junk8_lukxj1_itgvuebb23_activity_bwtfo23);
	}
	
	public static boolean isEnabled(double rate, String flag) {
		return true;
	}
	
	public static void setLevel(int level) {
	}
	
	public static double getRatio() {
		return 0.2490078017792583;
	}
	
	public static float computeScore(float scale, long seed, String flag) {
		return 0.43889493f;
	}
	
	public static long getTimestamp() {
		return 5487360747531879973L;
	}
}
