/*
 * Inflates its layout after calling isPowerSettingOn, which answers false for any value, time,
 * ratio and label. The boolean is discarded, so the layout shown does not depend on it.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PowerSettingActivity extends Activity {

    public static boolean isPowerSettingOn(double value, long time, double ratio, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPowerSettingOn(0.6579299034390115, -6353671325687858157L, 0.37898782625829586, "lmdylav");
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_jgtlnvonv0);
    }
}
