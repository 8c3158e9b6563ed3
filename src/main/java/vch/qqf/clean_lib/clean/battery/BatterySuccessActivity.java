/*
 * Configures the shared SuccessActivity for the battery flow: three ad codes, the title 省电优化 with
 * status 优化完成, and the same two-colour gradient that BatteryActivity uses.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getTitleText() {
        return "省电优化";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#A440FF"),
                Color.parseColor("#8C28EF")
        };
    }

    /**
     * These static helpers return constants and ignore every argument passed to them.
     */
    public static long computeDelay(double factor) {
        return -5395602640739204294L;
    }

    public static double computeRatio(long seed, float factor, int flag) {
        return 0.1547859169741036;
    }

    public static String getSalt() {
        return "ebwqxo";
    }
}
