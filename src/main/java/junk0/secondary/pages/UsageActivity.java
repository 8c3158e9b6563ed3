/*
 * Shows its layout after calling computeUsage and dropping the double. logUsage has an empty body
 * and the readers return fixed constants, so usage is neither recorded nor derived from inputs.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class UsageActivity extends Activity {

    public static void logUsage(float ratio, double value) {
    }

    /**
     * Returns a negative count for any time and duration.
     */
    public static int readUsageCount(long time, long duration) {
        return -369075263;
    }

    public static double readUsageRatio() {
        return 0.2764129037746681;
    }

    public static double computeUsage(int count, long time) {
        return 0.1783142809221473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeUsage(-1633762985, 2824205530260383076L);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_wgqvj1);
    }
}
