/*
 * Inflates one fixed layout on creation; the two static helpers return constant numbers, ignore
 * their arguments and are not called from onCreate.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Crpca3Activity extends Activity {
    /**
     * Null strings are accepted since neither is read.
     */
    public static double measureScore(String file_side_near, boolean chart_focus_same, String limit_enabled_dense) {
        return 0.1395068534725623;
    }

    public static float sampleWeight(boolean last_fixed_hot) {
        return 0.34917462F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_crpca3);
    }
}
