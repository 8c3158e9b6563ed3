/*
 * Inflates one fixed layout; its three static helpers return constants regardless of input and
 * onCreate calls none of them, so creation only restores base state and sets the view.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hiookir19Activity extends Activity {
    public static double scoreValue(boolean static_cache_visible, long fast_secondary_dense) {
        return 0.9209521060121363;
    }

    /**
     * Returns false on every call; no field backs it.
     */
    public static boolean isActive() {
        return false;
    }

    public static double sampleDouble(long focus_cold_broad, float main_fresh_fast, float tight_click_open, boolean region_faint_first) {
        return 0.19496319645252658;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_hiookir19);
    }
}
