/*
 * Offers the reward for a correct answer and lets the user double it by watching a full-screen ad,
 * or give it up once the cancel text appears after two seconds. Giving up, or any failure on the
 * reward path, dispatches a message string to RewardManager under the class's simple name; success
 * dispatches a coin total. The double path is a chain: the ad shows and its cpm is stored
 * encrypted, then a positive ad response requests the interval reward. That reply supplies the
 * coin count and the code for the multiplier request, whose money is added to it. Every exit goes
 * through showResultAndFinish, so each run dispatches at most one result.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import common.ApiConfig;
import app.common.ActivityUtil;

import app.reward.RewardManager;

import ad.callback.VideoShowListener;

import app.util4.DensityUtil;

import app.bridge.StatusBarUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.model.IntervalRewardModel;

/**
 * 答对时，双倍奖励
 */
public class QfqCorrectDoubleRewardDialog extends OrientationFixActivity {

    private final String tag = QfqCorrectDoubleRewardDialog.class.getSimpleName();

    private TextView correctRewardText;
    private TextView moneyText;
    private TextView withdrawTipsText;
    private TextView doubleRewardText;
    private TextView cancelText;
    private ImageView packetImage;
    private ImageView lightImage;

    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set in onVideoShow before requestDoubleReward sends it; stays null if that callback never
     * fires.
     */
    private String cpm; // 加密后的激励广告 cpm

    private CorrectRewardModel rewardModel;

    /**
     * Kept in a field so both callbacks of the multiplier request can add or return it.
     */
    private int intervalCoin; // 间隔奖励接口返回的金币数

    public static void start(Context context, CorrectRewardModel correctRewardModel) {
        if (context == null) {
            return;
        }
        // A model without a positive reward never opens the dialog, so bindRewardData can assume a
        // non-null model.
        if (correctRewardModel == null || correctRewardModel.rewardCoin <= 0) {
            return;
        }

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqCorrectDoubleRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_CONFIG", correctRewardModel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, true, "#CC000000", false);

        setContentView(R.layout.activity_answer_correct_double_reward);

        // initViews must run before bindRewardData, which writes into the views it finds; the
        // click handlers read rewardModel only when tapped, after onCreate has set it.
        initViews();
        bindClicks();
        bindRewardData();

        reportEvent("获得" + DecodeTextView.getDecodedString(this, R.string.hongbao_reward) + "Dialog展示");
    }

    private void initViews() {
        correctRewardText = findViewById(R.id.tv_correct_reward);
        packetImage = findViewById(R.id.iv_packet);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        doubleRewardText = findViewById(R.id.tv_double_reward);
        lightImage = findViewById(R.id.iv_light);
        cancelText = findViewById(R.id.tv_cancel);

        // 左右晃动动效
        TranslateAnimation steadyAnimation = new TranslateAnimation(0, 10, 0, 0);
        steadyAnimation.setDuration(1000);
        steadyAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        steadyAnimation.setRepeatMode(TranslateAnimation.REVERSE);
        withdrawTipsText.startAnimation(steadyAnimation);

        // 旋转动效
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_receive_double), () -> showRewardAd());
        QfqFunctionUtil.setClickEvent(cancelText, () -> onGiveUpClick());
    }

    private void onGiveUpClick() {
        // Dispatches the message string as the result instead of a coin count.
        showResultAndFinish("放弃领奖\n这道题白答了");
        reportEvent("放弃不领取");
    }

    /**
     * 展示取消按钮（2秒后才展示）
     */
    private void showCancelButton() {
        // Runs from the two-second delayed post in bindRewardData, so the give-up option is not
        // available at once.
        cancelText.setVisibility(View.VISIBLE);
    }

    // 上报埋点事件
    private void reportEvent(String cause) {
        QfqStatistics.create("character_answerquestionspage")
                .params("question_envelopes", cause)
                .send();
    }

    /**
     * 展示奖励广告
     */
    private void showRewardAd() {
        AdHelper.showFullScreenAd(this,
                rewardModel.rewardAdCode, new VideoShowListener() {
                    @Override
                    public void onVideoShow(String cpm) {
                        // Only the encrypted form is kept and later sent with the multiplier
                        // request.
                        QfqCorrectDoubleRewardDialog.this.cpm = QfqAESUtil.encrypt(cpm);
                    }

                    @Override
                    public void onResponse(boolean show, String adCode) {
                        // When show is false nothing is requested and the dialog stays open, so
                        // the user can tap double again.
                        if (show) {
                            requestIntervalReward(adCode);
                        }
                    }
                });
        // 上报埋点事件
        reportEvent("翻倍领取");
    }

    /**
     * 请求间隔红包奖励
     *
     * @param adCode 激励广告的 code
     */
    private void requestIntervalReward(String adCode) {
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardModel.encryptCode)
                .execute(new HttpRequest.HttpCallback<IntervalRewardModel>(IntervalRewardModel.class) {

                    @Override
                    public void onSuccess(IntervalRewardModel result) {
                        super.onSuccess(result);

                        // Success needs both a positive coin count and a non-empty multiplier
                        // code; otherwise the failure message is dispatched.
                        if (result != null && result.coin > 0) {
                            IntervalRewardModel.Multiple multiple = result.multiple;

                            if (multiple == null || TextUtils.isEmpty(multiple.code)) {
                                showResultAndFinish("领奖失败\n这道题白答了");
                                return;
                            }

                            intervalCoin = result.coin;

                            // 再请求翻倍奖励
                            requestDoubleReward(adCode, result.multiple.code);
                        } else {
                            showResultAndFinish("领奖失败\n这道题白答了");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);

                        showResultAndFinish("领奖失败\n这道题白答了");
                    }
                });
    }

    /**
     * 请求翻倍奖励
     *
     * @param adCode 广告code
     * @param code   翻倍奖励的 code
     */
    private void requestDoubleReward(String adCode, String code) {
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/application/multilpe")
                .addParam("adCode", adCode)
                .addParam("code", code)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);

                        // optInt gives 0 when money is absent, so the total falls back to the
                        // interval coins; for example money 500 plus intervalCoin 100 dispatches
                        // 600.
                        int totalCoin = result.optInt("money") + intervalCoin;
                        showResultAndFinish(totalCoin);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);

                        // The interval coins were already granted by the first request, so they
                        // are still dispatched when the multiplier request fails.
                        showResultAndFinish(intervalCoin);
                    }

                });
    }

    /**
     * The result is either a String message (give up or failure) or an Integer coin total.
     */
    private void showResultAndFinish(Object result) {
        RewardManager.dispatchResult(tag, result);
        finish();
    }

    // 绑定答对奖励数据
    private void bindRewardData() {
        rewardModel = getIntent().getParcelableExtra("REWARD_CONFIG");

        String yuanStr = DecodeTextView.getDecodedString(this, R.string.common_yuan);

        // Rewards of 100 coins or more are shown in yuan, so 2500 becomes +0.25; smaller rewards
        // show as a coin count, so 50 becomes +50 followed by the coin string.
        correctRewardText.setText(
                rewardModel.rewardCoin >= 100 ?
                        QfqStringUtil.format("+%.2f%s", (float) rewardModel.rewardCoin / 10000, yuanStr) :
                        QfqStringUtil.format("+%d%s", rewardModel.rewardCoin, DecodeTextView.getDecodedString(this, R.string.common_coin)));
        moneyText.setText(QfqStringUtil.format("%.2f%s", rewardModel.money, yuanStr));

        // For example a withdrawMoney of 30 and a money of 12.5 give 17.50 still to earn, shown in
        // red, and a withdrawable 30 printed with no decimals.
        double diffMoney = rewardModel.withdrawMoney - rewardModel.money;
        if (diffMoney > 0) {
            ((ViewGroup.MarginLayoutParams) packetImage.getLayoutParams()).topMargin = DensityUtil.dp2px(this, 8);
            withdrawTipsText.setVisibility(View.VISIBLE);

            int color = Color.parseColor("#DD5156");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableStringBuilder moneyBuilder = builder.append("再")
                    .append(DecodeTextView.getDecodedString(this, R.string.common_earn))
                    .append(QfqStringUtil.format("%.2f%s", diffMoney, yuanStr), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可")
                    .append(DecodeTextView.getDecodedString(this, R.string.common_withdraw))
                    .append(QfqStringUtil.format("%.0f%s", (double) rewardModel.withdrawMoney, yuanStr), new ForegroundColorSpan(color), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            withdrawTipsText.setText(builder);
        } else {
            withdrawTipsText.setVisibility(View.GONE);
            // Clearing stops the shake animation that initViews started, since the view is hidden.
            withdrawTipsText.clearAnimation();
        }

        // The coins are multiplied by 5 as ints, then divided by 10000 as a float, so 2500 coins
        // shows 1.25.
        doubleRewardText.setText(QfqStringUtil.format("翻倍领取%.2f%s", rewardModel.rewardCoin * 5 / 10000.0F, yuanStr));

        // 2秒后展示取消按钮
        handler.postDelayed(() -> showCancelButton(), 2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        lightImage.clearAnimation();
        withdrawTipsText.clearAnimation();
        // Drops the pending cancel-button post so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void finish() {
        super.finish();

        // Removes the closing transition, matching the NO_ANIMATION flag used when starting.
        overridePendingTransition(0, 0);
    }
}
