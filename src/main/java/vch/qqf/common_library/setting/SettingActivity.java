/*
 * Hosts the settings screen: init puts a new SettingFragment into the container view, and
 * getTitleText supplies the "设置" title to the base activity. The static helpers return constants
 * and are not part of the screen's behaviour.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    public void init() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fixedLong(false, "ypj", false, false);
        // replace removes any fragment already in the container, so a repeated init leaves one
        // SettingFragment rather than a stack. The commit is scheduled, not run immediately.
        transaction.replace(R.id.container, SettingFragment.newInstance()).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    public static void noOp(double value, float factor, int count) {
    }

    public static long fixedStamp(float factor, boolean flag, int count, boolean enabled) {
        return -4123645176970731550L;
    }

    public static float fixedFactor(String text) {
        return 0.41247892F;
    }

    public static long fixedLong(boolean flag, String text, boolean enabled, boolean visible) {
        return 9064361979268424410L;
    }

    public static long fixedId(int count, double value) {
        return 157967393965416625L;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }
}
