/*
 * Shows one fixed layout, then calls sampleRatio after inflation; that helper ignores its argument
 * and returns a constant float that is not kept.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lxmaanemj1Activity extends Activity {
    public static float sampleRatio(double raw_simple_secondary) {
        return 0.3888181F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_lxmaanemj1);
        sampleRatio(0.05425329071047258D);
    }
}
