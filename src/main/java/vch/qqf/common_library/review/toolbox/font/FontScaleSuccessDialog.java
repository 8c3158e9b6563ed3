/*
 * Full-screen activity that counts down five seconds after a font scale change and then relaunches
 * the app; tapping the button relaunches at once. The back key is ignored, so the timer and the
 * button are the only ways out. restartApp cancels the timer first, so a button tap is not
 * followed by a second relaunch from onFinish.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.bridge.StatusBarUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 字体缩放弹窗
 */
public class FontScaleSuccessDialog extends OrientationFixActivity {

    /**
     * Held so a running countdown can be cancelled; null when none is running.
     */
    @Nullable
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏相关，黑色半透明背景
        StatusBarUtil.configure(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);
        startCountdown();
        bindClickListeners();
    }

    /** 禁用返回键 */
    @Override
    public void onBackPressed() {
        // nothing
    }

    @Override
    public void finish() {
        super.finish();
        // 禁用Activity切换动画
        overridePendingTransition(0, 0);
    }

    /** 启动倒计时 */
    private void startCountdown() {
        TextView textView = findViewById(R.id.tv_countdown);
        // Cancelling any existing timer first keeps two countdowns from updating the same text.
        cancelCountdown();
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                // Integer division plus one shows whole seconds rounded up: 4999ms reads 5s and
                // 999ms reads 1s.
                textView.setText(QfqStringUtil.format("%ds后自动重启", millisUntilFinished / 1000 + 1));
            }

            @Override public void onFinish() {
                restartApp();
            }
        };
        countDownTimer.start();
    }

    /** 取消倒计时任务 */
    private void cancelCountdown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /** 绑定组件点击事件 */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), () -> restartApp());
    }

    /** 重启应用 */
    private void restartApp() {
        cancelCountdown();
        // The launch intent with CLEAR_TASK and NEW_TASK clears the current task and starts the
        // launch activity in a new one, so the app comes back from its entry screen.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
