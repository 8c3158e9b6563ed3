/*
 * Activity that inflates a fixed layout and then calls a static base helper whose result is
 * dropped; the helpers share no state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerThirteenActivity extends Activity {
    /**
     * Returns true for all inputs, NaN values included, because no argument is read.
     */
    public static boolean isValid(double first, boolean flag, double second) {
        return true;
    }
    public static boolean isActive(int value) {
        return true;
    }
    public static float computeScale(float amount) {
        return 0.70623326f;
    }
    public static int computeBase() {
        return -827852916;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_iugud13);
        computeBase();
    }
}
