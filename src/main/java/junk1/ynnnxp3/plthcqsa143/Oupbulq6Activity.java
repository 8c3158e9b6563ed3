/*
 * Sets up one screen from its layout. The static helpers return constants, and onCreate calls
 * isEnabled and ignores the answer.
 */
package junk1.ynnnxp3.plthcqsa143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oupbulq6Activity extends Activity {
    public static boolean isEnabled() {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Both parameters are ignored, so any reverse flag or scale, including NaN, yields the same
     * double.
     */
    public static double measureDelta(boolean reverse, float scale) {
        double computed = 0.4416847679542122;
        return computed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oupbulq6Activity.isEnabled();
        setContentView(R.layout.junk1_ynnnxp3_plthcqsa143_activity_oupbulq6);
    }
}
