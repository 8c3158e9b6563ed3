/*
 * Activity that calls a static ratio helper, drops its constant result and then inflates a fixed
 * layout; neither helper reads its input or keeps state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerSixActivity extends Activity {
    public static float computeRatio() {
        return 0.17733967f;
    }
    public static int computeCode(String text) {
        return -1050044486;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_bcocbtj6);
    }
}
