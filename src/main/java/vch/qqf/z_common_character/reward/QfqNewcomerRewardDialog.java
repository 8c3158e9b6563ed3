/*
 * Shows the newcomer gift once remote reward config is present. onCreate reads the first reward,
 * renders it as yuan or coins, animates the claim button, preloads or presents an ad, and may
 * start a five-second auto-claim countdown. Claiming, by tap or by countdown, returns RESULT_OK
 * with the amount and unit, while the close button returns RESULT_OK with a reject flag. The
 * countdown runs as a chain of one-second messages on a Handler, which onDestroy clears so that
 * none fires after the screen is gone.
 */
package vch.qqf.z_common_character.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.model.RewardConfig;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import app.config.AppConfig;

import app.util4.AdLoadHelper;
import app.util4.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqNewcomerRewardDialog extends OrientationFixActivity {

    /**
     * Preference flag set to false the first time this screen gets past the config check.
     */
    private static final String FIRST_SHOW_PREF_KEY = "is_first_show_newcomer_reward_dialog";
    private final int countdownSeconds = 5;
    /**
     * Bound to the looper of the thread that constructs the activity, so countdown steps run on
     * that thread.
     */
    private final Handler handler = new Handler();
    private TextView tipsText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_newcomer_reward);

        RewardConfig s = AppConfig.getInstance().getRewardConfigLiveData().getValue();
        // Without config there is nothing to show, so the screen closes at once with no exit
        // animation and the rest of setup is skipped.
        if (s == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        if (QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_PREF_KEY, true)) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_PREF_KEY, false);
        }
        sendStatistics("新人礼Dialog展示");

        TextView contentText = findViewById(R.id.tv_content);
        int reward = s.getFirstReward();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        float rewardCount;
        String unit;
        // Only rewards above 10000 are shown in yuan, at 10000 per unit with one decimal, e.g.
        // 25000 gives 2.5. A reward of exactly 10000 stays in coins as 10000. The unit is drawn at
        // 39 dp.
        if (reward > 10000) {
            rewardCount = reward / 10000f;
            unit = DecodeTextView.getDecodedString(this, R.string.common_yuan);
            stringBuilder.append(QfqStringUtil.format("%.1f", rewardCount))
                    .append(unit, new AbsoluteSizeSpan(39, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            rewardCount = reward;
            unit = DecodeTextView.getDecodedString(this, R.string.common_coin);
            stringBuilder.append(QfqStringUtil.format("%d", (int) rewardCount))
                    .append(unit, new AbsoluteSizeSpan(39, true), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(stringBuilder);
        tipsText = findViewById(R.id.tv_tips);
        // Copies for the click lambda, which needs effectively final values.
        float finalRewardCount = rewardCount;
        String finalUnit = unit;
        View receiveBtn = findViewById(R.id.iv_receive);
        QfqFunctionUtil.setClickEvent(receiveBtn, () -> onReceiveClick(finalRewardCount, finalUnit));
        // Pulses the claim button between 100% and 110% around its centre, 500 ms each way,
        // without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        receiveBtn.startAnimation(scaleAnimation);

        // With the no-video option, the tip is hidden and no ad is touched. Otherwise, the
        // full-screen slot is requested unless it is already loading, or the reward slot is
        // presented unless it is already showing.
        if (s.isNoVideo4NewCommer()) {
            tipsText.setVisibility(View.GONE);
        } else {
            tipsText.setVisibility(View.VISIBLE);
            //新人礼会刷新的全屏视频位置
            boolean round = s.isShowFullScreenVideo();
            if (round) {
                if (!AdLoadHelper.isAdLoading(this, "np_fullscreen")) {
                    AdLoadHelper.requestAd(this, "np_fullscreen");
                }
            } else {
                if (!AdLoadHelper.isAdShowing(this, "answeringpackage_reward")) {
                    AdLoadHelper.presentAd(this, "answeringpackage_reward");
                }
            }
        }
        // Auto-claim shows the tip even if the no-video branch hid it, and starts the countdown at
        // countdownSeconds.
        if (s.isAutoGetVideo()) {
            tipsText.setVisibility(View.VISIBLE);
            countdownReceive(rewardCount, unit, countdownSeconds);
        }

        View closeBtn = findViewById(R.id.iv_close);
        // isNpCloseBtn decides whether the reject path can be reached at all, since the back key
        // is disabled.
        closeBtn.setVisibility(s.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeBtn, this::onRejectClick);
    }

    @Override
    public void onDestroy() {
        // Drops pending countdown steps, so a step cannot call finishWithReward after a tap or
        // close has already finished the screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Each call shows the remaining seconds and schedules the next call a second later. Starting
     * from 5, it shows 5, 4, 3, 2 and 1, and at 0, about five seconds in, it claims with
     * autoReward true.
     */
    private void countdownReceive(float reward, String unit, int remainingSeconds) {
        if (remainingSeconds == 0) {
            tipsText.setText("看完视频即可领取");
            finishWithReward(true, reward, unit);
        } else {
            tipsText.setText(QfqStringUtil.format("（%d秒后自动领取）", remainingSeconds));
            updateCountdown(reward, unit, remainingSeconds - 1);
        }
    }

    private void updateCountdown(float reward, String uint, int remainingSeconds) {
        handler.postDelayed(() -> countdownReceive(reward, uint, remainingSeconds), 1000);
    }

    @Override
    public void onBackPressed() {
        // 不允许点击返回
    }

    /**
     * 点击立即领取，终止自动领取，并直接返回
     *
     * @param reward 数量/金币
     * @param unit   单位
     */
    private void onReceiveClick(float reward, String unit) {
        finishWithReward(false, reward, unit);
    }

    private void onRejectClick() {
        Intent intentResult = new Intent();
        intentResult.putExtra("reject", true);
        // -1 equals Activity.RESULT_OK, so the caller tells a reject from a claim by the reject
        // extra rather than by the result code.
        setResult(-1, intentResult);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 领取奖励，返回结果并关闭
     *
     * @param reward     数量/金币
     * @param unit       单位
     * @param autoReward 是否是自动倒计时领取
     */
    private void finishWithReward(boolean autoReward, float reward, String unit) {
        // Logs whether the claim came from the countdown, naming countdownSeconds, or from a tap.
        sendStatistics(autoReward ?
                QfqStringUtil.format("%s（%ds倒计时）", DecodeTextView.getDecodedString(this, R.string.receive_reward), countdownSeconds)
                : "立即领取（主动）");
        Intent intentResult = new Intent();
        // The amount is stored as a float under count, in yuan or coins as given by unit.
        intentResult.putExtra("count", reward);
        intentResult.putExtra("unit", unit);
        setResult(-1, intentResult);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 统计
     *
     * @param resultState 事件状态
     */
    private void sendStatistics(String resultState) {
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", resultState)
                .send();
    }

}
