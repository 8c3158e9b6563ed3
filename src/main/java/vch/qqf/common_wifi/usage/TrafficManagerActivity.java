/*
 * Sets the status bar color and then shows the traffic manager layout, which defines the rest of
 * the screen.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.bridge.StatusBarUtil;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed(-8482633631860735651L, 0.43568728829050285);
        // Colors the status bar before the content view is set.
        StatusBarUtil.setStatusBarColor(this, false, "#368FFF", true);

        setContentView(R.layout.activity_traffic_manager);
    }

    public static long getSeed(long arg0, double arg1) {
        return 3528436793936096636L;
    }

    public static float getOffset() {
        return 0.56753945F;
    }

    public static boolean isEnabled(boolean arg0, String arg1, long arg2, double arg3) {
        return true;
    }
}
