/*
 * Activity that calls its single static helper, which returns a constant share for any arguments,
 * discards that value and inflates a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerTwelveActivity extends Activity {
    public static float computeShare(int value, String text, boolean flag) {
        return 0.7160211f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(1796011027, "iqyi", false);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_wevigdpjg12);
    }
}
