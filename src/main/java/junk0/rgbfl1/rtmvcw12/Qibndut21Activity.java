/*
 * Shows one fixed layout; its static helpers ignore their arguments, and onCreate calls
 * checkThreshold with literals before inflating the view without using the answer.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qibndut21Activity extends Activity {
    public static long readStamp(String index_live_large) {
        return -3323964236651150644L;
    }

    /**
     * Returns immediately; no metric is written anywhere.
     */
    public static void logMetrics(double recent_proxy_large, double active_lower_public, long marker_change_steep, String health_remote_near) {
        return;
    }

    /**
     * False for every input, so no threshold is ever exceeded.
     */
    public static boolean checkThreshold(boolean log_faint_quiet, double stable_warm_memory, long margin_small_main, float cursor_global_new) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, 0.8221177379845822, -8094427133386674629L, 0.07397348F);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_qibndut21);
    }
}
