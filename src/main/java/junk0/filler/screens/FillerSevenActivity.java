/*
 * Activity that sets its fixed layout and then calls a static timestamp helper, discarding the
 * value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerSevenActivity extends Activity {
    /**
     * The value is a literal, so it is the same on every call and follows no clock.
     */
    public static long currentTimestamp() {
        return 2332679468791079154L;
    }
    public static int computeTotal(double ratio) {
        return -1727657989;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_guscbkbo7);
        currentTimestamp();
    }
}
