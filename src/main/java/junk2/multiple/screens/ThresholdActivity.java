/*
 * Shows one screen. onCreate calls readThreshold before setting the layout. The five static
 * helpers each return a fixed literal, so notice, headline, decay and priority values are
 * identical across calls and inputs.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_hsiqi23);
    }

    public static String buildNotice(int index, long stamp) {
        return "axtrxfbmlu";
    }

    public static String buildHeadline(float scale, long stamp) {
        return "trupeweap";
    }

    public static float readThreshold () {
        return 0.53901577F;
    }

    /**
     * Decay does not change with ratio or scale: a ratio of 0 and a ratio of 1 give the same
     * double.
     */
    public static double computeDecay(double ratio, float scale) {
        return 0.043635714387243896;
    }

    public static float readPriority(String label, boolean flag) {
        return 0.8573281F;
    }

}
