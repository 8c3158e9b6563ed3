/*
 * Activity that computes a hash through a static helper, ignores it and inflates a fixed layout;
 * both helpers return constants whatever the input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerFourteenActivity extends Activity {
    public static int computeHash(boolean flag, String text) {
        return 1585874523;
    }
    public static float computeFactor(float amount, long count) {
        return 0.92623377f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(true, "boisgk");
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_krvkdiej14);
    }
}
