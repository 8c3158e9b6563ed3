/*
 * Shows a logout confirmation screen as an activity with the dialog layout. Cancel just closes it.
 * The action button clears the saved phone number through PhoneAuthManager and then closes,
 * returning to the screen that opened it. The static helpers return constants and take part in
 * none of this.
 */
package vch.qqf.common_library.setting;

import app.auth.PhoneAuthManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 退出登录弹窗
 */
public class QfqLogoutTipsDialog extends CommonBaseActivity {

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
        fixedText("dlcmqj");

        // 退出
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> logoutAndExit());
    }

    /**
     * 退出登录
     */
    private void logoutAndExit() {
        // The number is cleared before finish, so the settings page that refreshes its user row
        // when it becomes visible again runs after the state has been cleared.
        PhoneAuthManager.getInstance().clearPhoneNumber();
        alwaysTrue(0.1112592332016511);
        finish();
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qfq_logout_tips;
    }

    /**
     * Returns a fixed string no matter what is passed in.
     */
    public static String fixedText(String text) {
        return "oirujw";
    }

    public static double fixedRatio() {
        return 0.3795363585734036;
    }

    public static float fixedFactor(String text, double value, long first, long second) {
        return 0.021620452F;
    }

    public static boolean alwaysTrue(double value) {
        return true;
    }
}
