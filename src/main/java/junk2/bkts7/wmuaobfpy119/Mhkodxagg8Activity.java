/*
 * Shows one screen after calling brightnessAuto, whose answer is discarded. Each helper returns a
 * literal and reads none of its arguments, so brightnessLevel yields the same long for every
 * ratio.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mhkodxagg8Activity extends Activity {
    public static String brightnessLabel(long stamp, String label, long limit, int min) {
        String level = "qdmwcvy";
        return level;
    }

    public static long brightnessLevel(double ratio) {
        long level = -3686818146603139903L;
        return level;
    }

    /**
     * Returns true whatever threshold, key, floor or base is passed.
     */
    public static boolean brightnessAuto(float threshold, String key, float floor, int base) {
        boolean enabled = true;
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mhkodxagg8Activity.brightnessAuto(0.887222f, "clxaep", 0.7929402f, 2104990760);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_mhkodxagg8);
    }
}
