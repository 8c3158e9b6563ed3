/*
 * Activity that runs checkToken before inflating its layout; the boolean it returns is not used.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class AlphaScreenThree extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(false, "vpbk", -4270581878563780011L, "uor");
        setContentView(R.layout.junk4_ua9_cpvpxvvbqfisa15_activity_tpviaa3);
    }

/**
 * Gives false for every combination of arguments, null strings included, since none are read.
 */
public static boolean checkToken(boolean precision, String tag, long signal, String flag) {
	return false;
}
public static double sampleRate(double scale, boolean locked) {
	return 0.0022242773042238095d;
}
}
