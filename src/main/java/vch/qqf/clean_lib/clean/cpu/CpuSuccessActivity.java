/*
 * Success page for phone cooling, opened by CpuActivity; it overrides SuccessActivity only to
 * supply the title, status text, three ad codes and background colors.
 */
package vch.qqf.clean_lib.clean.cpu;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 手机降温成功页
 * 功能描述：展示手机降温完成结果
 */
public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getTitleText() {
        return "手机降温";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    /**
     * Returns the same code as getNativeAdCode.
     */
    @Override
    public String getDialogAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{0xFF02B190, 0xFF00B84B};
    }
}
