/*
 * Activity that shows one layout; computeInterval, computeVolume and computeDelayMillis return
 * fixed values whatever name, ratio, count or total is passed, and onCreate calls computeVolume
 * once before inflating it.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sygcsrbvy9Activity extends Activity {


    public static long computeInterval() {
        return -4725060911962812631L;
    }

    public static float computeVolume(boolean enabled, String name, float factor, int count) {
        return 0.41744512F;
    }

    /**
     * The delay is the same constant even for a null name or a zero count.
     */
    public static long computeDelayMillis(String name, double ratio, int count, long total) {
        return -3354916844833615349L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(false, "nprmfet", 0.52278394F, 816266114);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_sygcsrbvy9);
    }

}
