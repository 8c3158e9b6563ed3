/*
 * Activity that shows one layout; computeScanId returns a fixed long and isScanValid returns false
 * for any input, and onCreate calls calibrateScan before inflating the view.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uvgesi1Activity extends Activity {


    public static void startScan(boolean enabled, int count) {
    }

    public static void calibrateScan(double amount, double ratio) {
    }

    public static long computeScanId() {
        return -3190777154138656709L;
    }

    /**
     * Reports false even for a null name, since the name is not read.
     */
    public static boolean isScanValid(String name, boolean enabled, int count, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrateScan(0.23004636199426298, 0.7574809861141477);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_uvgesi1);
    }

}
