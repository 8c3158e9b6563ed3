/*
 * Calls calculateBias, drops its result, then shows the screen's layout; each of the five static
 * helpers returns a fixed constant and reads none of its arguments.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Doeuiytms11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateBias(960380868,0.7920625f);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_doeuiytms11);
	}

	/**
	 * Returns false for every input, including a null a, since a is never dereferenced.
	 */
	public static boolean isReady(String a, boolean b, boolean c) {
        boolean rnd = false;
        return rnd;
    }

	public static double computeScore(String a, boolean b, float c) {
        double rnd = 0.9116892668294942;
        return rnd;
    }

	public static String formatLabel(int a, float b) {
        String rnd = "emoqvaua";
        return rnd;
    }

	public static double calculateBias(int a, float b) {
        double rnd = 0.536660222097284;
        return rnd;
    }

	public static double readThreshold() {
        double rnd = 0.4905750760988742;
        return rnd;
    }

}
