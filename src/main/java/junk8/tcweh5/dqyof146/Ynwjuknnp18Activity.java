/*
 * Activity that calls voltageDrop once, ignores the returned double, then inflates its layout.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ynwjuknnp18Activity extends Activity {

    /**
     * Returns the same double for any flag and margins; no parameter is read.
     */
    public static double voltageDrop(boolean lowVoltageThresholdLabels, float lowVoltageThresholdLabelsMargin, float lowVoltageThreshold) {
        return 0.13718477156662556d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voltageDrop(false, 0.16318643F, 0.5409894F);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_ynwjuknnp18);
    }
}
