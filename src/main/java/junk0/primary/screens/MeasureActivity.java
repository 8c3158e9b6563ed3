/*
 * Sets its layout on creation after calling readRatio and ignoring the result. The static readers
 * hold no state and each return one constant, so calling them in any order or repeatedly gives the
 * same values.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class MeasureActivity extends Activity {

    public static long readTimeout() {
        return 5100250065700930656L;
    }

    /**
     * The label and the other arguments do not affect the returned level.
     */
    public static double readLevel(int count, double value, float ratio, String label) {
        return 0.9632092813386794;
    }

    public static long readOffset(long time, double value, boolean enabled) {
        return -3007665791874935094L;
    }

    public static float readScale(int count, boolean enabled) {
        return 0.42899913F;
    }

    public static double readRatio(boolean enabled, boolean reverse) {
        return 0.11492898894179049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(true, false);
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_aaaopbrrl8);
    }
}
