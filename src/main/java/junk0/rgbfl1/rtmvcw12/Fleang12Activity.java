/*
 * Displays one fixed layout; the five static helpers each return a constant and ignore every
 * argument. onCreate passes four literal numbers to mixWeights, drops the long, then inflates the
 * layout, so nothing from the helpers reaches the view.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fleang12Activity extends Activity {
    /**
     * Returns false even when all the strings are equal or null.
     */
    public static boolean matchPattern(String last_signal_visible, String cursor_broad_dense, int small_neat_hard, String text_close_menu) {
        return false;
    }

    public static String buildKey(int option_signal_remote, long scroll_safe_fresh, String last_focus_faint, long store_signal_previous) {
        return "gyqjfiawv";
    }

    /**
     * Any double, including NaN or infinity, gives the same long.
     */
    public static long toggleCount(double tight_rounded_visible) {
        return -7095431502633636968L;
    }

    public static float pickFactor(int music_good_broad, float tight_active_visible) {
        return 0.9386432F;
    }

    public static long mixWeights(float table_primary_remote, double send_dense_stable, double fast_fresh_sparse, double flat_elegant_secondary) {
        return 7388154898631296767L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(0.034111857F, 0.7690687418960568, 0.282007405603388, 0.06880573425215131);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_fleang12);
    }
}
