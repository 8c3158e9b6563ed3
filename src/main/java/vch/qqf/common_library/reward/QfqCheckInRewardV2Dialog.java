/*
 * Runs the check-in reward dialog as an activity. On create it reports a display event, preloads
 * the reward ad, sets up the ignore, close and get-reward buttons and an optional feed ad. It then
 * either shows the close icon at once, asks remote config whether to auto-sign, or starts a
 * five-second countdown. requestReward shows an ad through AdHelper; when a video is watched to
 * the end, requestSignAward runs three seconds later with the order id. The server result opens a
 * follow-up reward screen and closes this one. rewardRequested blocks repeated requests until the
 * video listener answers or the activity stops.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.main.module.core.SdkInitializer;
import app.remoteconfig.RemoteConfig;
import ads.view.FeedAdView;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.Locale;

import org.json.JSONObject;

import app.config.AppConfig;


import app.entrance.EntranceEvents;

import app.common.AdConfigManager;
import common.ApiConfig;

import app.reward.RewardManager;

import ad.callback.VideoShowListener;

import app.bridge.StatusBarUtil;

import app.util4.RemoteSecureFlag;
import app.util4.AdLoadHelper;
import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

public class QfqCheckInRewardV2Dialog extends OrientationFixActivity {

    /**
     * Scene for the video ad: used for the preload in onCreate and for adType 4 in requestReward.
     */
    private static final String REWARD_SOURCE = "checkin_RP_reward";
    /**
     * Scene for the adType 5 ad that onInteractionAfterClose may request after the close button.
     */
    private static final String CLOSE_FULLSCREEN_SOURCE = "checkin_close_fullscreen";

    /** 是否是第一次签到 */
    public static final String IS_FIRST_SIGN_KEY = "is_first_sign";

    private ImageView closeIcon;
    private TextView tipsView;
    private View loadingView;
    private TextView ignoreView;

    private CountDownTimer countDownTimer;
    private String cpm;
    /**
     * Set in requestReward and checked by both button handlers, so extra taps are ignored. Cleared
     * by the video listener's onResponse and by onStop.
     */
    private boolean rewardRequested;
    /**
     * Mirrors the close icon's visibility; onBackPressed consults it, so back does nothing while
     * the icon is hidden.
     */
    private boolean closeVisible;
    private boolean firstSign;
    private boolean adEnabled;
    /**
     * Runs the two three-second delayed tasks. Each post is preceded by
     * removeCallbacksAndMessages(null), so only the most recent task stays pending.
     */
    private final Handler handler;

    public QfqCheckInRewardV2Dialog() {
        this.handler = new Handler(Looper.myLooper());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);

        reportSignEvent("签到Dialog展示");
        AdLoadHelper.preloadAd(this, REWARD_SOURCE);

        closeIcon = findViewById(R.id.iv_close);
        tipsView = findViewById(R.id.tv_tips);
        loadingView = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        adEnabled = AdConfigManager.getInstance().isConfigLoaded();
        Intent intent = getIntent();
        if (null != intent) {
            firstSign = intent.getBooleanExtra(IS_FIRST_SIGN_KEY, false);
        }

        if (adEnabled) {
            // The ignore button appears when getMode() returns "0" or when this is the first sign;
            // otherwise it stays hidden.
            boolean interval = TextUtils.equals("0", StatusBarUtil.getMode());
            ignoreView.setVisibility(interval || firstSign ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(ignoreView, this::onIgnoreClicked);
        } else {
            ignoreView.setVisibility(View.GONE);
            /* 如果是WiFi渠道，不需要拉取信息流 */
            if (!TextUtils.equals("vip.qqf.wifi", SdkInitializer.getInstance().getConfig().getChannel())) {
                feedAdView.showAd();
            }
        }

        // Computed once and captured by the close-click lambda. The same flag also skips the
        // fullscreen ad after close.
        boolean onVipWifi = TextUtils.equals("22000", StatusBarUtil.getChannelId());
        QfqFunctionUtil.setClickEvent(closeIcon, () -> onCloseClicked(onVipWifi));
        RemoteSecureFlag.resetView(findViewById(R.id.iv_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_get_reward), this::onGetRewardClicked);

        // There are three start paths: for example, onVipWifi true shows the close icon with no
        // countdown, a first sign on another channel defers to remote config, and everything else
        // counts down right away.
        if (onVipWifi) {
            // 该渠道不自动签到
            setCloseVisible(true);
        } else if (firstSign) {
            app.ads.AdHelper.fetchRemoteConfig(this::handleAutoSign);
        } else {
            startAutoCountdown();
        }
    }

    private void handleAutoSign(RemoteConfig config) {
        // If auto sign is supported, it behaves like a non-first sign. Otherwise the user must
        // close or tap the button themselves.
        if (config.isSupportAutoSign()) {
            startAutoCountdown();
        } else {
            setCloseVisible(true);
        }
    }

    private void reportSignEvent(String event) {
        // Empty event names are dropped without sending anything.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics.create("sign_dlg_n")
            .params("sign_even_n", event)
            .send();
    }

    private void setCloseVisible(boolean visible) {
        closeVisible = visible;
        // The null check lets this run before the views are bound; the flag is still recorded.
        if (null != closeIcon) {
            closeIcon.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void startAutoCountdown() {
        // Five seconds with one-second ticks. Integer division plus one shows 5 at about 4998 ms
        // and 1 at about 998 ms, so "0s" never appears before onFinish.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tipsView.setText(String.format(Locale.getDefault(),
                    "（%ds后自动打开）", (millisUntilFinished / 1000 + 1)));
            }

            @Override
            public void onFinish() {
                reportSignEvent("签到Dialog按钮自动点击");
                // Expiry takes the same video path as tapping the button, with its own statistics
                // event.
                requestReward(true);
            }
        };
        countDownTimer.start();
    }

    private void onGetRewardClicked() {
        if (rewardRequested) {
            return;
        }
        reportSignEvent("签到Dialog按钮点击");
        requestReward(true);
    }

    private void onIgnoreClicked() {
        // Claims without an ad: it stops the countdown and disables the ignore view until the
        // request's onFinish re-enables it. An empty order id is sent.
        if (!rewardRequested) {
            loadingView.setVisibility(View.VISIBLE);
            reportSignEvent("普通领取按钮点击");
            if (null != countDownTimer) {
                countDownTimer.cancel();
                tipsView.setVisibility(View.INVISIBLE);
            }
            ignoreView.setClickable(false);
            requestSignAward("");
        }
    }

    private void onCloseClicked(boolean onVipWifi) {
        reportSignEvent("关闭按钮点击");

        /* 关闭后按配置展示全屏广告 */
        app.ads.AdHelper.fetchRemoteConfig(config -> onInteractionAfterClose(onVipWifi, config));
        RewardManager.autoShowWithdraw(this);

        finish();
    }

    private void onInteractionAfterClose(boolean onVipWifi, @Nullable RemoteConfig config) {
        // All three conditions must hold: not the onVipWifi channel, a non-null config, and the
        // show-after-close flag.
        if (!onVipWifi && null != config && config.isShowInteractionAfterDialogClose()) {
            requestReward(false);
        }
    }

    /**
     * useVideoAd true selects adType 4 with the reward scene and a listener. False selects adType
     * 5 with the close scene and a null listener.
     */
    private void requestReward(boolean useVideoAd) {
        // Set before the ad is requested, so taps made while the ad loads are ignored.
        rewardRequested = true;
        if (null != countDownTimer) {
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }

        int adType;
        String scene;

        VideoShowListener listener = null;
        if (useVideoAd) {
            adType = 4;
            scene = REWARD_SOURCE;
            listener = new VideoShowListener() {
                @Override
                public void onResponse(boolean isFinish, String orderId) {
                    // isFinish 为false，即没有完整看完视频
                    if (isFinish) {
                        /* 视频看完，隐藏关闭按钮 */
                        setCloseVisible(false);

                        // 显示加载动画
                        loadingView.setVisibility(View.VISIBLE);

                        // Drops the pending showCloseAfterDelay, so the close icon stays hidden
                        // while the award submission waits three seconds.
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(() -> submitAwardLater(orderId), 3000L);
                    } else {
                        setCloseVisible(true);
                    }
                    // Cleared whether or not the video finished, so the get-reward button works
                    // again.
                    rewardRequested = false;
                }

                @Override
                public void onVideoShow(String cpm) {
                    String msg = " onVideoShow()>> 激励广告cpm：" + cpm;
                    // The encrypted value is kept and sent as the cpm parameter by
                    // requestSignAward. Until a video reports it, the field stays null.
                    QfqCheckInRewardV2Dialog.this.cpm = QfqAESUtil.encrypt(cpm);
                }
            };

            handler.removeCallbacksAndMessages(null);
            // The close icon appears three seconds after the video ad is requested, unless a
            // finished video has already removed this task.
            handler.postDelayed(this::showCloseAfterDelay, 3000L);
        } else {
            adType = 5;
            scene = CLOSE_FULLSCREEN_SOURCE;
        }
        AdHelper.showAdByType(this, adType, scene, listener);
    }

    /** 看完视频延迟3s后提交奖励 */
    private void submitAwardLater(String orderId) {
        requestSignAward(orderId);
    }

    /** 延迟3s后显示关闭按钮 */
    private void showCloseAfterDelay() {
        setCloseVisible(true);
    }

    private void requestSignAward(String orderId) {
        // The order id goes as adcode; on the ignore path it is the empty string.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/sign-award")
            .addParam("adcode", orderId)
            .addParam("cpm", cpm)
            .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);

                    // Only results with a coin field move on. Otherwise the dialog stays, and
                    // onFinish restores the buttons.
                    if (null != result && result.has("coin")) {

                        // Either the splash screen opens, carrying needOpenWalletDialog as the
                        // inverse of withdraw being enabled, or the reward dialog opens with the
                        // coin amount.
                        if (AdConfigManager.getInstance().isEnabled()) {
                            RewardSplashInfo splashInfo = new RewardSplashInfo(result.toString());
                            splashInfo.needOpenWalletDialog = !AdConfigManager.getInstance().isWithdrawEnabled();
                            QfqRewardSplashActivity.start(QfqCheckInRewardV2Dialog.this, splashInfo);
                        } else {
                            // 展示奖励确认弹框
                            QfqRewardV2Dialog.start(QfqCheckInRewardV2Dialog.this, result.optInt("coin"), "checkin_multiple_feed", false, false);
                        }

                        RewardManager.updateSignAward(true);
                        EntranceEvents.getInstance().postToggles(false, true);
                        // The award flag and entrance toggles are updated before this dialog
                        // closes.
                        QfqCheckInRewardV2Dialog.this.finish();
                    }
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.showShort(QfqCheckInRewardV2Dialog.this, msg);
                    }
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    // Restores the loading view, the ignore view and the close icon whatever
                    // isSuccess is, so a failed claim can be retried or dismissed.
                    loadingView.setVisibility(View.GONE);
                    ignoreView.setClickable(true);
                    setCloseVisible(true);
                    super.onFinish(isSuccess);
                }
            });
        // Called right after the request is issued, not from its callback.
        AppConfig.getInstance().refresh();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps onFinish from calling requestReward after the activity is
        // gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EntranceEvents.getInstance().postFinish();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        if (closeVisible) {
            RewardManager.autoShowWithdraw(this);
            super.onBackPressed();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Lets the get-reward button be tapped again after the activity is covered, for example by
        // another screen.
        rewardRequested = false;
    }
}
