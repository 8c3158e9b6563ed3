/*
 * Activity that shows one layout; its helpers return a fixed exposure, brightness and filter value
 * regardless of id, name, count or flag, and onCreate calls computeFilter once before setting the
 * layout.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wifje15Activity extends Activity {


    public static long computeExposure(int count, boolean enabled, int index) {
        return 6122614503158800048L;
    }

    public static float computeBrightness() {
        return 0.09927964F;
    }

    public static int computeFilter(long id, String name) {
        return -1442696522;
    }

    public static void clearPhotos() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The filter result does not depend on this id or name.
        computeFilter(-782699165660127097L, "qext");
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_wifje15);
    }

}
