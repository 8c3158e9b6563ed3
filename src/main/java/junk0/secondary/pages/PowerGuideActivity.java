/*
 * Inflates its layout and then calls showPowerGuide, whose long result is dropped. showPowerGuide
 * displays nothing itself and only returns a constant, and the other guide methods also return
 * fixed values whatever their inputs.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class PowerGuideActivity extends Activity {

    /**
     * Returns true for any time, duration and count.
     */
    public static boolean isGuideReady(long time, long duration, int count) {
        return true;
    }

    public static String readGuideLabel(double value, String label) {
        return "ikkjfhddyw";
    }

    public static double readGuideRatio() {
        return 0.7763088618569494;
    }

    public static long showPowerGuide(boolean enabled) {
        return 6213160564480807550L;
    }

    public static long readGuideCode(String label, String name, long time, boolean enabled) {
        return 3977845030511157517L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_rvsmne12);
        showPowerGuide(true);
    }
}
