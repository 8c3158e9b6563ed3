/*
 * Shows a second newcomer reward screen that offers to claim an amount again by watching a
 * full-screen ad, and claims it on its own when a config-driven countdown ends. onCreate preloads
 * an ad, binds views and clicks, renders the amount from the REWARD_COUNT extra, then waits on the
 * config listener to start the countdown. A tap on the claim-again row, or the countdown ending,
 * cancels the timer, fetches remote config to pick the ad type and code, and shows the ad. A
 * successful ad calls the award endpoint, whose completion closes the screen.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.remoteconfig.RemoteConfig;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;


import app.config.ConfigFetcher;

import app.entrance.EntranceEvents;

import common.ApiConfig;
import app.common.ActivityUtil;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import ad.callback.ResponseCallback;

import app.util4.AdLoadHelper;
import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqNewcomerSecondRewardDialog extends OrientationFixActivity {

    /**
     * Ad code used when remote config is absent or its newcomer entry is not exactly two
     * comma-separated parts.
     */
    private final String defaultAdCode = "np_fullscreen";

    private TextView rewardText;
    private TextView againText;
    private TextView countdownText;
    private LinearLayout againLayout;
    private String unitText;
    /**
     * REWARD_COUNT divided by 10000, so 15000 becomes 1.5; it is shown with one decimal and reused
     * in the click statistics label.
     */
    private float rewardValue;
    /**
     * Null whenever no countdown is running; cancelTimer resets it so a second cancel does
     * nothing.
     */
    private CountDownTimer countDownTimer;

    private void observeConfig() {
        // A config that arrives after the screen is gone starts no countdown.
        ConfigFetcher.getInstance().addListener(json -> {
            if (!ActivityUtil.isActivityInvalid(this)) {
                startCountdown(json);
            }
        });
    }

    private void cancelTimer() {
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * This runs when the listener hub fires while the screen is open. A null config means 5
     * seconds. A value of 0 or less disables auto-claim and leaves the countdown text as laid out.
     */
    private void startCountdown(JSONObject jsonObject) {
        int totalCountdown = 5;
        if(jsonObject != null) {
            totalCountdown = jsonObject.optInt("characterSecondCountdown", 5);
        }
        if(totalCountdown > 0) {
            countdownText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(totalCountdown * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division plus one rounds the remaining time up, e.g. 4999 ms left
                    // gives 4 + 1 = 5 seconds.
                    countdownText.setText(QfqStringUtil.format("（%d秒后自动领取）", millisUntilFinished / 1000 + 1));
                }
                @Override
                public void onFinish() {
                    countdownText.setVisibility(View.GONE);
                    // Runs the row's click listener, so auto-claim takes the same route as a
                    // manual tap, including cancelTimer and the statistics event.
                    againLayout.callOnClick();
                }
            };
            countDownTimer.start();
        }
    }

    private void sendStatistics(String params){
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", params)
                .send();
    }

    private void initViews() {
        rewardText = findViewById(R.id.tv_reward);
        againText = findViewById(R.id.tv_again);
        countdownText = findViewById(R.id.tv_countdown);
        againLayout = findViewById(R.id.ll_again);
        unitText = DecodeTextView.getDecodedString(this, R.string.common_yuan);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(againLayout, this::onAgainClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_no_received), this::onNoReceiveClick);
    }

    /**
     * Skipping stops the countdown first so it cannot start an ad after the user declined.
     */
    private void onNoReceiveClick() {
        cancelTimer();
        sendStatistics("点击不领取");
        finish();
    }

    private void onAgainClick() {
        // Stops the countdown so a manual tap is not followed by a second, automatic claim.
        cancelTimer();

        loadFullScreen(this::onAdCompleted);

        sendStatistics(QfqStringUtil.format("点击再领%.1f%s", rewardValue,unitText));
    }

    private void loadFullScreen(ResponseCallback responseCallback){
        // The ad choice waits for the remote config answer; the callback travels along unchanged
        // and decides between preloading and showing.
        app.ads.AdHelper.fetchRemoteConfig(adConfig -> loadAdWithConfig(responseCallback, adConfig));
    }

    /**
     * A null callback only preloads (type 4 via presentAd, any other type via requestAd); a
     * non-null one shows the ad by type and reports back. For example "4,abc" gives type 4 and
     * code "abc", while "x,abc" keeps type 5 but still uses code "abc".
     */
    private void loadAdWithConfig(ResponseCallback responseCallback, RemoteConfig config) {

        String adCode = defaultAdCode;
        int adType = 5;
        String info = config != null ? config.getNewcomerAllAdCode() : null;
        if (!TextUtils.isEmpty(info)) {
            // expected format: "<adType>,<adCode>"
            String[] infos = info.split(",");
            if (infos.length == 2) {
                try {
                    adType = Integer.parseInt(infos[0]);
                } catch (Exception ex) {
                    // keep the default ad type
                }
                adCode = infos[1];
            }
        }
        if (responseCallback == null) {
            if (adType == 4) {
                AdLoadHelper.presentAd(this, adCode);
            } else {
                AdLoadHelper.requestAd(this, adCode);
            }
        } else {
            AdHelper.showAdByType(this, adType, adCode, responseCallback);
        }
    }

    /**
     * A failed ad does nothing further, so the screen stays open with its countdown already
     * cancelled and only the skip button left to close it.
     */
    private void onAdCompleted(boolean success, String adCode) {
        if (success) {
            requestAward();
        }
    }

    private void requestAward() {
        // The award is requested only after a completed ad; the response coin count, when present,
        // is posted to the entrance events.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "Question/ChineseAnswer/do-first")
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject o) {
                        super.onSuccess(o);

                        if (o.has("coin")) {
                            EntranceEvents.getInstance().postSize(o.optInt("coin"), 1);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);

                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtil.showShort(QfqNewcomerSecondRewardDialog.this, errMsg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Closes the screen whether the request succeeded or failed.
                        QfqNewcomerSecondRewardDialog.this.finish();
                    }
                });
    }

    private void showReward() {
        // A missing extra reads as 0, which renders as 0.0.
        int rewardCount = getIntent().getIntExtra("REWARD_COUNT",0);
        rewardValue = rewardCount / 10000.0f;
        SpannableString rewardSpannable = new SpannableString(QfqStringUtil.format("%.1f%s",rewardValue,unitText));
        // Both spans cover every character but the last, so a one-character unit keeps normal
        // weight and size while the number becomes bold and 45 dp.
        rewardSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, rewardSpannable.length() - 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardSpannable.setSpan(new AbsoluteSizeSpan(45, true), 0, rewardSpannable.length() - 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(rewardSpannable);
        againText.setText(QfqStringUtil.format("再领%.1f%s",rewardValue,unitText));

        // Called after the views exist, because startCountdown writes to countdownText.
        observeConfig();
    }

    /**
     * Returns silently on a null context, a non-positive count or an invalid context.
     */
    public static void launch(Context context, int rewardCount) {
        if(null == context) {
            return;
        }
        if(rewardCount <= 0){
            return;
        }
        if (!ActivityUtil.isActivityInvalid(context)) {
            Intent intent = new Intent(context, QfqNewcomerSecondRewardDialog.class);
            if (!(context instanceof Activity)) {
                // Starting an activity from a non-Activity context needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("REWARD_COUNT",rewardCount);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // 控制在点击取消按钮后才关闭
    }

    @Override
    public void finish() {
        super.finish();
        // Cancels the exit animation, matching FLAG_ACTIVITY_NO_ANIMATION on launch.
        overridePendingTransition(0, 0);
        // Every close path comes through here, and onDestroy covers a recreation, so the countdown
        // can never click after the screen is gone.
        cancelTimer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBar(this, false, "#CC000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcomer_second_reward);

        // Preload only; the null callback makes loadAdWithConfig request the ad without showing
        // it.
        loadFullScreen(null);
        initViews();
        bindClicks();
        showReward();
        sendStatistics("二次领取Dialog展示");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A screen destroyed without finish, as when the system recreates it, stops its countdown
        // here.
        cancelTimer();
        // Reports true on each destroy, keyed by QfqNewcomerRewardDialog's simple name rather than
        // this class's, whichever way the screen was closed.
        RewardManager.dispatchResult(QfqNewcomerRewardDialog.class.getSimpleName(), true);
    }

}
