/*
 * Activity that inflates its layout after calling a static check whose outcome is not used; the
 * static helpers share no state and return fixed values.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerFifteenActivity extends Activity {
    public static boolean checkRange(int value, float low, float high, boolean flag) {
        return false;
    }
    public static int computeLevel(int value, boolean flag) {
        return 1199208945;
    }
    public static double computeWeight() {
        return 0.6954266746921774;
    }
    public static boolean isEnabled(int value) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true for every value, and the result is discarded here.
        isEnabled(1642148761);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_bhtefcb15);
    }
}
