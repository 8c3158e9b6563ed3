/*
 * Shows the inspection-complete screen, reports its display on init, and opens the speed test from
 * its action button while keeping this screen on the back stack.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.loader.StatisticsReporter;

import app.common.DelayedTask;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * 安全性完成检测
 */
public class SafetyInspectionFinishedActivity extends BaseActivity {
    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");
        DelayedTask.bindClick(findViewById(R.id.tv_action), this::onSpeedUpClicked);
    }

    /**
     * Reports the click before launching. This activity does not finish, so back returns here.
     */
    private void onSpeedUpClicked() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }
}
