/*
 * Shows one fixed layout; its five static helpers return constants and ignore their arguments.
 * onCreate calls formatTag with literal values, drops the string, then inflates the view.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yyojyfj22Activity extends Activity {
    public static String formatTag(double index_safe_last, long view_change_active, float anchor_local_global) {
        return "dtvwkuud";
    }

    public static double sampleOffset(double soft_global_media, float broad_major_steep, long game_visible_new) {
        return 0.6415970808334501;
    }

    /**
     * Returns false regardless of the flag passed.
     */
    public static boolean isVisible(boolean public_hard_loose) {
        return false;
    }

    public static float sampleScale(boolean group_short_rounded) {
        return 0.40644693F;
    }

    /**
     * No matching is done; null or empty masks give the same negative count.
     */
    public static int countMatches(String mask_minor_next, boolean preview_wide_memory) {
        return -2054294038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.2859252821937065, 2825586930516821034L, 0.8145638F);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_yyojyfj22);
    }
}
