/*
 * Inflates one fixed layout; onCreate calls countItems with a literal double and string before
 * setContentView and keeps no result. The other helpers likewise ignore their arguments.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lxhdajow16Activity extends Activity {
    public static int countItems(double panel_broad_proxy, String fast_global_near) {
        return 59060488;
    }

    public static double estimateRate(double anchor_private_warm, String preview_replay_fallback) {
        return 0.7013693151370323D;
    }

    /**
     * Returns at once; no buffer or field is cleared.
     */
    public static void clearBuffer(long level_fragile_enabled) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.7170695636988158, "xspdbuviy");
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_lxhdajow16);
    }
}
