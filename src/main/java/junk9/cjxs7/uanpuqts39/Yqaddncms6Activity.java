/*
 * Android screen that calls sumRatio once during onCreate before setting its layout. All three
 * helpers return constants and hold no state, so the order of their calls has no effect.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yqaddncms6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(0.8185375038619447, 0.8670382F);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_yqaddncms6);
    }

    public static float averageSpan(float weight, long baseValue) {
        return 0.30726975F;
    }

    /**
     * Returns one fixed long for every flag combination.
     */
    public static long pickDuration(boolean enabled, boolean include, float sample, long baseValue) {
        return 1390927520180174611L;
    }

    public static int sumRatio(double sample, float threshold) {
        return 1761812577;
    }
}
