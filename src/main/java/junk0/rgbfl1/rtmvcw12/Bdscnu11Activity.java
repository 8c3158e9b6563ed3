/*
 * Inflates one fixed layout on creation; the four static helpers return constants or nothing,
 * ignore their arguments and keep no state, and onCreate calls none of them.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bdscnu11Activity extends Activity {
    public static boolean checkState(boolean max_stable_slow, long live_raw_min, int sample_small_remote) {
        return false;
    }

    /**
     * Returns immediately, so calling it with any values, including a null string, changes
     * nothing.
     */
    public static void applyFlags(String display_same_high, boolean text_good_long, long limit_old_raw) {
        return;
    }

    public static String readTag(String progress_positive_main, int cursor_dominant_enabled, boolean view_region_stable) {
        return "qpfbjv";
    }

    public static String joinText(String leading_tight_cursor, String last_broad_old, boolean trimmed_fresh_raw) {
        return "tweyurrgjv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_bdscnu11);
    }
}
