/*
 * Displays one fixed layout; the five static helpers each return a constant and read none of their
 * arguments. onCreate calls isEnabled with literal arguments and drops its false result before
 * inflating the layout.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ccswctw20Activity extends Activity {
    public static boolean isEnabled(boolean order_long_stable, String text_stable_large, boolean item_soon_slow) {
        return false;
    }

    public static long makeTimeout(int tight_fine_same, double loop_remote_free) {
        return 8229896032194237924L;
    }

    /**
     * Any index, negative or large, maps to the same int, so no bounds check is needed.
     */
    public static int codeForIndex(int block_compact_fresh) {
        return 322506348;
    }

    public static double measureRatio(long log_focus_deep, long main_enabled_incoming, double cursor_compact_small) {
        return 0.3297245559251005;
    }

    public static long pickId(String remote_soft_hot, String root_next_new) {
        return -8511399646658884219L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, "joltrlkmyt", false);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_ccswctw20);
    }
}
