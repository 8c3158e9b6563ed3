/*
 * Shows a full-screen reward result for a RewardResult passed in the launch intent, formats the
 * amount, and either pays out directly or offers a video ad to double it. Doubling plays a
 * full-screen ad, sends the ad code id, double code and encrypted CPM to the server, then
 * relaunches this screen with the raised amount and an empty double code. Newcomer rewards hide
 * the close button, may request calendar permissions based on remote config, and can end after a
 * ten-second countdown. Close, receive and the countdown all lead into handleNewcomerReward, which
 * runs once, and finish dispatches the result only while doubleEnabled is true.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.helper.AdHelper;
import ad.callback.VideoShowListener;
import app.base.http.HttpRequest;
import app.remoteconfig.RemoteConfig;
import ads.view.FeedAdView;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;


import common.ApiConfig;
import app.common.ActivityUtil;

import app.reward.RewardManager;

import app.util4.ReminderScheduler;
import app.util.ToastUtil;

import app.bridge.StatusBarUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardResultDialog extends OrientationFixActivity {

    /**
     * Intent extra key under which launch stores the RewardResult and onCreate reads it back.
     */
    private static final String EXTRA_REWARD_RESULT = "REWARD_RESULT";

    private DecodeTextView receivedText;
    /**
     * Encrypted CPM captured in onVideoShow and sent with the doubling request; it stays null if
     * the ad never reports a show.
     */
    private String cpm;

    private RewardResult result;
    /**
     * True when the result has no double code, so true means receive directly; finish dispatches
     * the result only while it is true.
     */
    private boolean doubleEnabled;

    private CountDownTimer countDownTimer;
    /**
     * Set while a doubling video is in flight so repeated taps only show a toast.
     */
    private boolean videoLoading;
    
    /**
     * 是否处理完毕
     */
    private boolean reminderHandled;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparent(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_result);
        TextView tvReward = findViewById(R.id.tv_reward);
        ImageView close = findViewById(R.id.iv_close);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        receivedText = findViewById(R.id.tv_received);
        result = getIntent().getParcelableExtra(EXTRA_REWARD_RESULT);
        doubleEnabled = TextUtils.isEmpty(result.doubleCode);
        // 加载广告
        feedAdView.setAdCode(result.feedCode);
        String money;
        // Amounts below 100 show as the coin prefix plus an integer; larger ones are divided by
        // 10000 and shown with two decimals, e.g. 2500 becomes "¥ 0.25".
        if (result.rewardCoin < 100) {
            money = QfqStringUtil.format("%s %d", DecodeTextView.getDecodedString(this, R.string.common_coin), result.rewardCoin);
        } else
            money = QfqStringUtil.format("¥ %.2f", result.rewardCoin / 10000.0F);
        SpannableString spannableString = new SpannableString(money);
        // Enlarges the text before the first space to 25dp; both formats put a space after the
        // prefix.
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), 0, money.indexOf(" "), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReward.setText(spannableString);
        // Newcomer rewards have no close button and end through the receive button or the
        // countdown.
        if (result.isNewcomer) {
            close.setVisibility(View.GONE);
            receivedText.setEncodeText(R.string.receive_reward_to_wechat);
            trackEvent(DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示");
            checkCalendarPermission();
            startCountdown();
        } else {
            receivedText.setSelected(doubleEnabled);
            if (doubleEnabled) {
                close.setVisibility(View.VISIBLE);
                receivedText.setEncodeText(R.string.receive_to_account);
                trackEvent("翻倍后Dialog展示");
            } else {
                close.setVisibility(View.VISIBLE);
                receivedText.setEncodeText(R.string.click_to_double);
                trackEvent("Dialog展示");
            }
        }
        // 关闭
        QfqFunctionUtil.setClickEvent(close, this::onCloseClicked);

        // 领取或翻倍点击
        QfqFunctionUtil.setClickEvent(receivedText, this::onReceiveClick);
    }

    /**
     * Back is swallowed, so the screen closes only through its buttons, the countdown or a
     * relaunch.
     */
    @Override
    public void onBackPressed() {

    }

    private void onCloseClicked() {
        // Forcing doubleEnabled makes finish dispatch the result even when a double was still on
        // offer.
        doubleEnabled = true;
        handleNewcomerReward();
    }

    private void onReceiveClick() {
        // 无翻倍码时直接领取，否则看视频翻倍
        if (doubleEnabled) {
            handleNewcomerReward();
        } else {
            onDoubleRewardClick();
        }
    }

    private void onDoubleRewardClick() {
        if (videoLoading) {
            ToastUtil.showShort(this, "广告加载中...");
            return;
        }
        videoLoading = true;
        trackEvent("Dialog翻倍点击");
        AdHelper.showFullScreenAd(this, result.videoCode, new VideoShowListener() {
            @Override
            public void onVideoShow(String cpm) {
                String msg = "onVideoShow() 激励广告cpm：" + cpm;
                QfqRewardResultDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                String msg = "success:" + success + ", codeId:" + codeId;
                // Cleared on any response so a failed ad lets the user tap again; only success
                // goes on to the server request.
                videoLoading = false;
                if (success) {
                    result.videoCodeId = codeId;
                    requestReward();
                }
            }
        });
    }

    /**
     * 发放奖励
     */
    private void requestReward() {
        // Applies the double code on the server, sending adtype 4 with the ad code id and CPM
        // collected from the video callbacks.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/use-multiple")
            .addParam("adCode", result.videoCodeId)
            .addParam("adtype", 4)
            .addParam("code", result.doubleCode)
            .addParam("cpm", cpm)
            .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(@Nullable JSONObject result1) {
                    super.onSuccess(result1);
                    // Only a response carrying money counts; anything else leaves the screen as it
                    // is.
                    if (result1 != null && result1.has("money")) {
                        // With doubleCode cleared the relaunched instance starts with
                        // doubleEnabled true and dispatches on its own finish, while this
                        // instance, still false, does not.
                        result.doubleCode = "";
                        // For example 50 coins plus money 50 gives 100, which the new screen shows
                        // in the yuan format as "¥ 0.01".
                        result.rewardCoin += result1.optInt("money");
                        // 重新显示界面
                        QfqRewardResultDialog.launch(QfqRewardResultDialog.this, result);
                        finish();
                    }
                }

                @Override
                public void onError(String error) {
                    super.onError(error);
                    // Empty error texts produce no toast.
                    if (!TextUtils.isEmpty(error))
                        ToastUtil.showShort(QfqRewardResultDialog.this, error);
                }
            });
    }

    private void checkCalendarPermission() {
        // Skips the remote config fetch when the status bar helper reports immersive or mode "0".
        if (StatusBarUtil.isImmersive()
            || TextUtils.equals("0", StatusBarUtil.getMode())) {
            return;
        }
        app.ads.AdHelper.fetchRemoteConfig(this::handleCalendarSupport);
    }

    private void handleCalendarSupport(RemoteConfig config) {
        // A null config means no calendar action at all.
        if (config == null) return;
        if (config.isSupportWriteCalendar()) {
            if (ReminderScheduler.hasCalendarPermission(this)) {
                RewardManager.scheduleReminders(this);
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                String[] perms = new String[] {
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                };
                // Request code 123 must match the check in onRequestPermissionsResult.
                requestPermissions(perms, 123);
            }
        }
    }

    private void handleNewcomerReward() {
        // 已处理标记，避免倒计时与点击重复处理
        if (reminderHandled) return;
        // Set before branching so a click or countdown arriving after the check-in screen starts
        // does nothing.
        reminderHandled = true;
        if (result.isNewcomer) {
            // needCheckInDialog hands off to the check-in screen with is_first_sign and skips the
            // automatic withdraw flow.
            if (result.needCheckInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(this, intent);
                finish();
                return;
            } else
                RewardManager.autoShowWithdraw(this);
        }
        finish();
    }

    /**
     * 倒计时结束后自动处理
     */
    private void startCountdown() {
        if (result.needCountdown) {
            // Fires once after 10000 ms; the one-second ticks are ignored.
            countDownTimer = new CountDownTimer(1000 * 10, 1000) {
                @Override
                public void onTick(long millis) {
                }

                @Override
                public void onFinish() {
                    // Avoids handling again when the activity is already closing.
                    if (!isFinishing()) {
                        handleNewcomerReward();
                    }
                }
            }.start();
        }
    }

    public static void launch(Context context, RewardResult result) {
        if (context == null) return;

        // An invalid activity context means nothing is launched.
        if (ActivityUtil.isActivityInvalid(context)) return;

        Intent starter = new Intent(context, QfqRewardResultDialog.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs NEW_TASK.
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(EXTRA_REWARD_RESULT, result);
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(starter);
    }

    /**
     * Each event carries the current rewardCoin, so after a double it reports the raised amount.
     */
    private void trackEvent(String event) {
        if (TextUtils.isEmpty(event)) return;
        QfqStatistics.create("rewardDlg")
            .params("reward_even", event)
            .params("reward_coin", result.rewardCoin).send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from running handleNewcomerReward after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // 无需翻倍或已关闭时派发结果
        if (doubleEnabled) {
            // Dispatches a null payload keyed by this class's simple name.
            RewardManager.dispatchResult(getClass().getSimpleName(), null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // Re-checks permission through ReminderScheduler instead of reading grantResults;
            // reminders are scheduled only when it passes, and a denial logs nothing.
            if (ReminderScheduler.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardManager.scheduleReminders(this);
            }
        }
    }
}
