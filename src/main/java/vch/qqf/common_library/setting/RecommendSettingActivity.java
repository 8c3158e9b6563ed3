/*
 * Shows a static recommendation-settings page whose only wired control is a back button that
 * closes it. It overrides the status bar style to a white bar. The static helpers return
 * constants, ignore their arguments and change nothing on screen.
 */
package vch.qqf.common_library.setting;

import com.blankj.utilcode.util.BarUtils;

import app.bridge.StatusBarUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class RecommendSettingActivity extends CommonBaseActivity {

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        fixedLong("yib", 0.7503887F, -188791737);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend_setting;
    }

    @Override
    public void applyStatusBarStyle() {
        // The base style is applied first.
        StatusBarUtil.setStatusBarStyle(this, false, "#ffffff", false);
        // BarUtils light mode switches the status bar icons to dark, so they stay visible on the
        // white bar. This call comes second, so it wins if the style call above set the icon mode
        // differently.
        BarUtils.setStatusBarLightMode(this, true);
        fixedCode(0.72930545F, -6759252751344862450L, 68565563, true);
    }

    public static int fixedCode(float factor, long stamp, int count, boolean flag) {
        return -1939068598;
    }

    public static int fixedHash(boolean flag, float factor, float scale) {
        return 1514758201;
    }

    public static long fixedLong(String text, float factor, int count) {
        return 7189478614611034875L;
    }

    public static int fixedSeed() {
        return 589903646;
    }
}
