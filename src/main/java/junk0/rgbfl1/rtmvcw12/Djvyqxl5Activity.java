/*
 * Shows one fixed layout; onCreate calls computeLevel after setContentView, so it runs with the
 * layout already inflated, but it reads neither argument and only returns a constant.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Djvyqxl5Activity extends Activity {
    /**
     * The result depends on none of its three parameters.
     */
    public static double scaleValue(String remote_special_fresh, long progress_long_visible, int menu_broad_enabled) {
        return 0.8667165350754396;
    }

    public static double computeLevel(boolean real_compact_active, String text_open_warm) {
        return 0.4915915060888475;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_djvyqxl5);
        computeLevel(true, "bnmkwwdlr");
    }
}
