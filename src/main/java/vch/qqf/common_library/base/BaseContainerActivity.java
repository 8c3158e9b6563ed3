/*
 * Activity that hosts one fragment, created by the subclass through createFragment, inside
 * fl_container of a shared layout. The status bar is styled before the layout is set.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.bridge.StatusBarUtil;

import vch.qqf.common_library.R;

abstract public class BaseContainerActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldReset(0.6399493F);
        configureStatusBar();
        setContentView(R.layout.activity_fragment_container);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        check(true, 0.5439838643760672, 0.88511974F);
        // On recreation the fragment the manager restored is kept as it is. commit is asynchronous,
        // so the fragment is not attached when onCreate returns.
        if (savedInstanceState == null) {
            // createFragment is called only on a fresh start, so subclasses must not rely on it
            // running after recreation.
            transaction.replace(R.id.fl_container, createFragment()).commit();
        }
    }

    public abstract Fragment createFragment();


    /** 配置状态栏样式 */
    public void configureStatusBar() {
        // 默认配置，子类可重写
        StatusBarUtil.setStatusBarStyle(this,true, "#FFFFFF", false);
        isEnabled(0.02074641F, false, 0.26998782F, true);
    }


    public static boolean isEnabled(float alpha, boolean multiplier, float offset, boolean reset) {
        return true;
    }

    public static boolean shouldReset(float freq) {
        return false;
    }

    public static boolean check(boolean condition, double threshold, float momentum) {
        return true;
    }
}
