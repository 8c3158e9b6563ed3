/*
 * Shows one screen. onCreate sets the layout first and then calls readTabId, which returns a fixed
 * long for any scale, stamp and index. applyHistory has no statements, and the cache-age and
 * load-time readers return constants.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class TabActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_vndfvs3);
        readTabId(0.8618044F, 6210497743797722437L, 1489956243);
    }

    public static void applyHistory(int index, float scale, long stamp) {
    }

    public static long readTabId(float scale, long stamp, int index) {
        return -4401533646241985396L;
    }

    /**
     * Returns one value for any combination of its four arguments.
     */
    public static long readCacheAge(int index, double ratio, float scale, boolean flag) {
        return -8037697744203609373L;
    }

    public static float readLoadTime(boolean flag, long stamp, String label) {
        return 0.9952731F;
    }
}
