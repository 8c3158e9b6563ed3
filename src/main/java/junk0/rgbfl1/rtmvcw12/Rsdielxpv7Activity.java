/*
 * Shows one fixed layout; after inflation, onCreate calls formatRange with literal values and
 * discards the string, so the view is not altered.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rsdielxpv7Activity extends Activity {
    public static long readSize(String label_minor_near) {
        return 1209674517501035568L;
    }

    public static int countRows(double label_broad_secondary, boolean free_focus_fallback) {
        return 1881588211;
    }

    /**
     * No range is built from the three inputs; the same string comes back every time.
     */
    public static String formatRange(int focus_disabled_long, long frame_secondary_stable, float send_idle_open) {
        return "ilpnap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_rsdielxpv7);
        formatRange(1079595954, 2368050176034750697L, 0.6767363F);
    }
}
