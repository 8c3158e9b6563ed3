/*
 * Shows its layout on creation after calling applyRate, whose body is empty, so the negative count
 * and other arguments passed there have no effect. computeRate returns one constant for any input.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class RateActivity extends Activity {

    public static void applyRate(double value, int count, boolean enabled, float ratio) {
    }

    public static double computeRate(int count, long time) {
        return 0.0004272704124894666;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(0.374686487421084, -236100029, true, 0.62231994F);
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_uispsnxek10);
    }
}
