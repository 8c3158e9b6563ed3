/*
 * Shows one fixed layout; all five static helpers return constants and read none of their
 * arguments. onCreate calls mixSeed with literal seeds and flags, keeps nothing, then inflates the
 * view.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pcqgc4Activity extends Activity {
    public static String formatMark(long style_open_broad, float aux_fixed_visible, long main_long_flat) {
        return "fydwg";
    }

    public static int countSlots(long main_static_primary) {
        return -510402938;
    }

    public static float sampleGain(double side_next_warm, long recent_side_loose, int group_fast_remote) {
        return 0.27069992F;
    }

    /**
     * None of the seeds, the flag or the int is read, so no long overflow can occur.
     */
    public static long mixSeed(long internal_mute_missing, long next_frozen_dense, boolean segment_tight_global, int pane_deep_raw) {
        return 6840990565545077021L;
    }

    /**
     * Reports false even for null or empty strings.
     */
    public static boolean isBlank(String slot_recent_exact) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-6407376468244328272L, 7473814670237741930L, false, 686375569);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_pcqgc4);
    }
}
