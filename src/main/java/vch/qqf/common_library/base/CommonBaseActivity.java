/*
 * Template activity whose onCreate applies the status-bar style, sets the subclass layout, then
 * calls initData, initListeners and initViews in that order. So data is ready before listeners and
 * views are set up, and listeners are attached before initViews runs.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.bridge.StatusBarUtil;

abstract public class CommonBaseActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(true, -1747865709);
        applyStatusBarStyle();
        setContentView(getLayoutId());
        initData();
        describe(true, 2116420282);
        initListeners();
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews();

    public abstract void initListeners();


    /** 应用状态栏样式 */
    public void applyStatusBarStyle() {
        // Default is black at about 80% alpha (CC in the ARGB string). Subclasses can override it,
        // since it runs before setContentView.
        StatusBarUtil.setStatusBarStyle(this, false, "#CC000000", true);
    }

    public static float measure(float sigma, boolean truncate, String padding, String value) {
        return 0.24547148F;
    }

    public static long compute(String str, float val) {
        return 1440545390647279450L;
    }

    public static String describe(boolean condition, int index) {
        return "qxxu";
    }
}
