/*
 * Displays a dialog-style activity that suggests running a security inspection. shouldShowTips
 * launches it only when more than five minutes have passed since the timestamp
 * SafetyInspectionActivity records. Close and ignore both finish with RESULT_OK. The action button
 * opens the inspection and finishes without setting a result. Back presses are ignored, and finish
 * suppresses the exit transition.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.bridge.StatusBarUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 优化提示
 */
public class OptimizationTipsDialog extends AppCompatActivity {
    private void onCloseClicked() {
        setResult(RESULT_OK);
        finish();
    }

    private void onIgnoreClicked() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * setResult is not called here, so the caller receives Activity's default RESULT_CANCELED.
     */
    private void onActionClicked() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClicked);
    }

    @Override
    public void onBackPressed() {
        // 禁掉
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Returns true only when the dialog was launched, with request code 0. A null activity returns
     * false. Example: an inspection 3 minutes ago gives 180000 ms, which is at most 300000, so
     * nothing is shown.
     */
    public static boolean shouldShowTips(Activity activity) {
        if (activity == null) return false;

        long time = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        if (System.currentTimeMillis() - time <= 5 * 60 * 1000) return false;

        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 0);
        return true;
    }
}
