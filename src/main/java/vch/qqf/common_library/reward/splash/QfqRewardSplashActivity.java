/*
 * Shows a red-packet reward screen: it reads a RewardSplashInfo from the launching intent, spins
 * the reward figure through random values for three seconds, then settles on the real amount and
 * lists the recipients with a coin total. After a delay from remote config, it shows one of three
 * ad kinds, picked by SplashAdManager's status. Newcomer rewards also preload an ad, may fetch the
 * first award from the server, and offer a "claim again" button that plays an ad and then requests
 * another award. The close, ignore and back paths all go through handleNextStep, which works
 * through the pending splashInfo flags in order before finishing.
 */
package vch.qqf.common_library.reward.splash;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import ads2.AdCallbacks;
import ads2.AdManager2;
import ads2.ExpressAdLoader;
import app.util.ThreadPoolUtil;
import app.bridge.StatusBarUtil;
import ad.callback.ResponseCallback;
import app.common.ActivityUtil;
import app.common.AdConfigManager;
import common.ApiConfig;
import app.entrance.EntranceEvents;
import app.config.ConfigFetcher;
import app.withdraw.WithdrawManager;
import app.reward.RewardManager;
import app.util4.AdLoadHelper;
import app.util4.DensityUtil;
import app.util4.ReminderScheduler;
import app.util.ToastUtil;

import app.remoteconfig.RemoteConfig;
import ad.helper.AdHelper;
import app.base.http.HttpRequest;
import app.base.splash.SplashAdManager;

import com.sdk.ad.data.bean.AdSlot3;
import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 红包奖励页（支持奖励详情展示）
 */
public class QfqRewardSplashActivity extends OrientationFixActivity {

    /**
     * Length of the number animation in milliseconds; also the auto-close delay used when no
     * remote config is returned.
     */
    private final long splashDuration = 3000;
    /**
     * Posts dispatchAdType on the main thread; onDestroy sets it to null, so a later
     * scheduleAutoClose call posts nothing.
     */
    private Handler delayHandler = new Handler(Looper.getMainLooper());
    private final String sceneName = "reward_splash";
    /**
     * Gates the back button. It is set by hideAdViews, by the end of the first-award request and
     * by a failed claim-again, and cleared when a claim-again starts.
     */
    private boolean isAdFinished;
    /**
     * Blocks a second claim-again while one is running; onWithdrawCallback clears it.
     */
    private boolean isRequesting;
    // 是否强制奖励的标致
    private boolean forceReward;
    private final Random random = new Random();
    /**
     * Exclusive upper bound for the random values shown while the animation runs;
     * startCoinAnimation computes it from rewardAmount.
     */
    private int randomBound;
    /**
     * Final text for the reward figure, set in updateRewardHeader before startCoinAnimation reads
     * its length and width.
     */
    private String rewardAmount;

    private TextView ignoreView;
    private DecodeTextView rewardTypeView;
    private TextView rewardView;
    private DecodeTextView unitView;
    private DecodeTextView rewardTips;
    private TextView rewardDescView;
    private ImageView closeButton;

    private View adBgView;
    private FrameLayout adContainer;
    private LinearLayout loadingLayout;
    private RewardUserAdapter userAdapter;
    private ValueAnimator coinAnimator;

    /**
     * Snapshot of whether AdConfigManager has loaded its config, taken once in initViews; every
     * newcomer-only feature below checks it.
     */
    private boolean isNewcomerEnabled;
    private RewardSplashInfo splashInfo;

    /**
     * Returns without starting anything for a null context, null info or an invalid activity.
     * NEW_TASK is added when the context is not an Activity, as Android requires for such starts.
     * The info is stored under the class simple name, which parseIntentData reads back.
     */
    public static void start(Context context, RewardSplashInfo splashInfo) {
        if (context == null || splashInfo == null) {
            return;
        }

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardSplashActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), splashInfo);
        // No enter animation; finish likewise suppresses the exit transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);
        // Views must be bound before parseIntentData, because that step writes to the ignore view
        // and, through refreshRewardData, to the reward views.
        initViews();
        setupCloseButton();
        parseIntentData();
    }

    private void initViews() {
        isNewcomerEnabled = AdConfigManager.getInstance().isConfigLoaded();
        adContainer = findViewById(R.id.fl_ad_container);
        adBgView = findViewById(R.id.view_ad_bg);
        closeButton = findViewById(R.id.iv_close);
        // 关闭按钮放在状态栏下方
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) closeButton.getLayoutParams();
        // Margin is the status bar height plus 8 dp, so the button clears the status bar.
        layoutParams.topMargin = DensityUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 8f);
        closeButton.setLayoutParams(layoutParams);
        TextView titleView = findViewById(R.id.tv_reward_title);
        titleView.setText(QfqStringUtil.format("[%s]发出的%s", getString(R.string.app_name),
                DecodeTextView.getDecodedString(this, R.string.common_hongbao)));
        rewardTypeView = findViewById(R.id.tv_reward_type);
        rewardView = findViewById(R.id.tv_reward);
        unitView = findViewById(R.id.tv_unit);
        rewardTips = findViewById(R.id.tv_reward_tips);
        rewardDescView = findViewById(R.id.tv_reward_desc);
        loadingLayout = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);
        RecyclerView recyclerView = findViewById(R.id.rv_reward);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The adapter starts with no data; showUserStats fills it once the coin sum is computed.
        userAdapter = new RewardUserAdapter(this, null);
        recyclerView.setAdapter(userAdapter);
    }

    /**
     * 登录回调：隐藏加载框，结果为 Boolean 时继续后续流程
     */
    private void onWithdrawFinished(Object result) {
        // The loader was shown by checkLoginAndWithdraw. A non-Boolean result only hides it and
        // leaves the user on this screen.
        loadingLayout.setVisibility(View.GONE);
        if (result instanceof Boolean) {
            handleNextStep();
        }
    }

    private void startCoinAnimation() {
        // Sized to the final amount plus 50 px so that random values with the same digit count
        // fit; showFinalReward narrows it to plus 10.
        int width = (int) (rewardView.getPaint().measureText(rewardAmount) + 50);
        rewardView.setWidth(width);
        // 随机数上限：金额取 10 的 (长度-1) 次方，小额金币取 10 的长度次方
        int exponent = rewardAmount.length() - 1;
        if (splashInfo.isSmallCoin()) {
            exponent = rewardAmount.length();
        }
        // Example: amount "12.34" has length 5, so exponent is 4 and the bound is 10000; values
        // 0..9999 divided by 100 give 0.00..99.99, matching the digit count. A small coin "500"
        // gives exponent 3 and bound 1000. An empty amount runs no loop and leaves the bound at 1.
        randomBound = 1;
        for (int i = 0; i < exponent; i++) {
            randomBound *= 10;
        }

        // Runs from 0 to 1 over splashDuration; each frame calls onCoinAnimate.
        coinAnimator = ValueAnimator.ofFloat(0f, 1f);
        coinAnimator.setDuration(splashDuration);
        coinAnimator.addUpdateListener(this::onCoinAnimate);
        coinAnimator.start();
    }

    private void onCoinAnimate(ValueAnimator animator) {
        // Yuan values are shown as randomValue/100 with two decimals, small coins as the raw
        // integer.
        int randomValue = random.nextInt(randomBound);
        String randomStr = QfqStringUtil.format("%.2f", randomValue / 100f);
        if (splashInfo.isSmallCoin()) {
            randomStr = String.valueOf(randomValue);
        }
        rewardView.setText(randomStr);
        // Only the last update reports fraction exactly 1, so the real amount replaces the random
        // text once, at the end.
        if (Float.compare(animator.getAnimatedFraction(), 1f) == 0) {
            showFinalReward();
        }
    }

    private void setupCloseButton() {
        // The close button is wired at once, so the user can leave before the animation or any ad
        // ends.
        QfqFunctionUtil.setClickEvent(closeButton, this::handleNextStep);
    }

    /**
     * The result is ignored; success or failure both hide the ad views and unblock back.
     */
    private void onFullscreenResult(boolean success, String errorMsg) {
        hideAdViews();
    }

    /**
     * On success, a new first-award request runs with hasData false, which opens QfqRewardV3Dialog
     * and finishes on a valid reply. On failure, only back is unblocked.
     */
    private void onWithdrawCallback(boolean success, String message) {
        if (success) {
            withdrawAward(false);
        } else {
            isAdFinished = true;
        }
        isRequesting = false;
    }

    /**
     * Marks the ad as done so onBackPressed may proceed, and removes the ad background and
     * container.
     */
    private void hideAdViews() {
        isAdFinished = true;
        adBgView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * The header runs first because it sets rewardAmount and starts the animation; the user list
     * and the show statistic follow.
     */
    private void refreshRewardData() {
        updateRewardHeader();
        loadRewardUsers();
        sendShowStatistics();
    }

    private void parseIntentData() {
        // The auto-close timer is requested before the intent is read, so it is scheduled even
        // when no splashInfo was passed.
        app.ads.AdHelper.fetchRemoteConfig(this::scheduleAutoClose);

        splashInfo = getIntent().getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (splashInfo == null) {
            return;
        }
        // Newcomer rewards with no cached first reward start with the calendar step pending, so
        // handleNextStep goes through checkCalendarEvent until this flag is cleared.
        splashInfo.needCreateCalendar = splashInfo.isFromNewcomer
                && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE");

        splashInfo.parseRewardResp();
        // With config loaded, newcomer rewards show the ignore button, preload an ad locally and
        // may fetch the award. Other rewards, and any reward without loaded config, hide the
        // ignore button.
        if (isNewcomerEnabled) {
            if (splashInfo.isFromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreView.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreView, this::handleNextStep);
                requestAd(true, null);

                // For invalid info, the screen is filled from the server reply inside
                // withdrawAward instead of now. Returning here also skips writing
                // FIRST_REWARD_CACHE.
                if (splashInfo.isInValid()) {
                    withdrawAward(true);
                    return;
                }
            } else {
                ignoreView.setVisibility(View.GONE);
            }
        } else {
            ignoreView.setVisibility(View.GONE);
        }
        refreshRewardData();

        if (splashInfo.isFromNewcomer && isNewcomerEnabled) {
            // Later rewards treat the presence of this key as a reason to skip the calendar step.
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", splashInfo.rewardResp);
        }
    }

    private void loadRewardUsers() {
        // An empty list replaces null, so the background sum and showUserStats never iterate null.
        if (splashInfo.list == null) {
            splashInfo.list = new ArrayList<>();
        }
        // Sums the coin of every recipient on ThreadPoolUtil and hands the total to showUserStats.
        ThreadPoolUtil.execute(() -> {
            int sum = 0;
            for (RewardUser info : splashInfo.list) {
                sum += info.coin;
            }
            return sum;
        }, this::showUserStats);
    }

    private void showUserStats(Integer sum) {

        if (splashInfo.list == null || splashInfo.list.isEmpty()) {
            rewardDescView.setVisibility(View.GONE);
        } else {
            // Both counts use the list size. Amounts are divided by 10000 and rounded to two
            // decimals: coin 12345 shows 1.23, and a sum of 50000 shows 5.00.
            String sf = QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f%s",
                    splashInfo.list.size(), splashInfo.list.size(),
                    splashInfo.coin / 10000f, sum / 10000f,
                    DecodeTextView.getDecodedString(this.getApplicationContext(), R.string.common_yuan));
            rewardDescView.setText(sf);
            userAdapter.replaceData(splashInfo.list, true);
        }
    }

    private void updateRewardHeader() {
        // Label priority: newcomer first, then the wallet-dialog flag as check-in, otherwise a
        // plain red packet.
        if (splashInfo.isFromNewcomer) {
            rewardTypeView.setEncodeText(R.string.newcomer_reward);
        } else if (splashInfo.needOpenWalletDialog) {
            rewardTypeView.setEncodeText(R.string.check_in_reward);
        } else {
            rewardTypeView.setEncodeText(R.string.hongbao_reward);
        }

        // Small coins show the raw count; otherwise coin/10000 with two decimals, so 25000 becomes
        // "2.50".
        if (splashInfo.isSmallCoin()) {
            unitView.setEncodeText(R.string.common_coin);
            rewardAmount = String.valueOf(splashInfo.coin);
        } else {
            unitView.setEncodeText(R.string.common_yuan);
            rewardAmount = QfqStringUtil.format("%.2f", splashInfo.coin / 10000f);
        }

        // Started last because it reads rewardAmount.
        startCoinAnimation();
    }

    private void scheduleAutoClose(RemoteConfig remoteConfig) {
        // The remote delay is in seconds: 5 becomes 5000 ms. Without config, the delay is
        // splashDuration.
        long delayTime = remoteConfig != null ? remoteConfig.getRewardSplashDelayTime() * 1000L : splashDuration;
        // Covers a config callback that arrives after onDestroy has nulled the handler.
        if (delayHandler != null) {
            delayHandler.postDelayed(this::dispatchAdType, delayTime);
        }
    }

    private void dispatchAdType() {
        SplashAdManager spManager = SplashAdManager.getInstance();
        int status = spManager.getStatus();
        // Status 1 embeds a splash ad in adContainer, 3 shows an interaction ad and 5 a reward
        // video. Any other status shows no ad and leaves isAdFinished unchanged.
        switch (status) {
            case 1:
                loadSplashAd();
                break;
            case 3:
                showInteractionAd();
                break;
            case 5:
                showFullscreenAd();
                break;
        }
    }

    private void showFullscreenAd() {
        AdHelper.showRewardVideoAd(this, "substitute_fullscreen", this::onFullscreenResult);
    }

    private void showInteractionAd() {
        // Dismissal and error both end the ad step in the same way.
        AdHelper.showInteractionAd(this, 0, "substitute_interaction", false, new AdCallbacks.InteractionAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                hideAdViews();
            }

            @Override
            public void onError(int code, String message) {
                hideAdViews();
            }
        });
    }

    private void showFinalReward() {
        // Replaces the last random value with the real amount and tightens the width to the text
        // plus 10 px.
        rewardView.setText(rewardAmount);

        int width = (int) (rewardView.getPaint().measureText(rewardAmount) + 10);
        rewardView.setWidth(width);

        rewardTips.setEncodeText(R.string.receive_hongbao_reward);

        // 如果是新客发出去的奖励时，允许在广告页面再领取一次
        if (splashInfo.isFromNewcomer) {
            if (isNewcomerEnabled) {
                // The return skips the withdraw wiring below, so newcomers with config loaded only
                // get the claim-again action.
                rewardTips.setText("再领一次");
                QfqFunctionUtil.setClickEvent(rewardTips, this::requestWithdraw);
                return;
            }
        }

        // Withdrawal is offered only for non-newcomer rewards when WithdrawManager reports
        // withdrawable; otherwise a tap simply advances through handleNextStep.
        boolean isLogin = WithdrawManager.getInstance().isWithdrawable();
        boolean enableWithdraw = !splashInfo.isFromNewcomer && isLogin;
        if (enableWithdraw) {
            rewardTips.setEncodeText(R.string.withdraw_right_now);
        }

        QfqFunctionUtil.setClickEvent(rewardTips, () -> checkLoginAndWithdraw(enableWithdraw));
    }

    /**
     * Ignores taps while a request is running. It clears isAdFinished so back stays blocked during
     * the ad, then shows it through showAdByType with onWithdrawCallback.
     */
    private void requestWithdraw() {
        if (isRequesting) {
            return;
        }
        isAdFinished = false;
        isRequesting = true;
        requestAd(false, this::onWithdrawCallback);
    }

    private void checkLoginAndWithdraw(boolean enableWithdraw) {
        if (enableWithdraw) {
            // The loader stays visible until onWithdrawFinished hides it.
            loadingLayout.setVisibility(View.VISIBLE);
            WithdrawManager.getInstance().bindWechat(this, this::onWithdrawFinished);
        } else {
            handleNextStep();
        }
    }

    /**
     * Steps run in this order: calendar reminders, the sign-in dialog, then the wallet prompt. The
     * calendar step returns, and checkCalendarEvent re-enters here after clearing its flag, which
     * prevents a loop. Without the wallet flag the activity just finishes. With the flag, or with
     * no splashInfo at all, autoShowWithdraw runs before finishing.
     */
    private void handleNextStep() {
        if (splashInfo != null) {
            if (splashInfo.needCreateCalendar) {
                checkCalendarEvent();
                return;
            }

            if (splashInfo.needOpenSignInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(this, intent);
                finish();
                return;
            }

            if (!splashInfo.needOpenWalletDialog) {
                finish();
                return;
            }
        }

        RewardManager.autoShowWithdraw(this);
        finish();
    }

    private void sendShowStatistics() {
        String eventType;
        QfqStatistics qfqStatistics;
        // Newcomer and check-in rewards report under separate event names and parameter keys.
        if (splashInfo.isFromNewcomer) {
            qfqStatistics = QfqStatistics.create("np_dlg_n");
            eventType = DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示";
            qfqStatistics.params("np_even_n", eventType);
        } else {
            qfqStatistics = QfqStatistics.create("sign_dlg_n");
            eventType = "签到成功Dialog展示";
            qfqStatistics.params("sign_even_n", eventType);
        }
        qfqStatistics.send();
    }


    /**
     * Fetches remote config on every call, then delegates; hasReward becomes the localAd flag of
     * showNewcomerAd.
     */
    private void requestAd(boolean hasReward, ResponseCallback callback) {
        app.ads.AdHelper.fetchRemoteConfig(remoteConfig -> showNewcomerAd(hasReward, callback, remoteConfig));
    }

    private void withdrawAward(boolean hasData) {
        loadingLayout.setVisibility(View.VISIBLE);
        int awardValue = RewardManager.getFirstAwardCountValue();
        // awardcount is one less when hasData is true. With a stored value of 3, the request sends
        // 2 for hasData and 3 otherwise.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", hasData ? awardValue - 1 : awardValue)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // A reply without "coin" changes nothing here; onFinish still hides the
                        // loader.
                        if (jsonObject != null && jsonObject.has("coin")) {
                            // For hasData, the screen is re-rendered from the server reply.
                            // Otherwise the dialog opens with the returned coin, IS_FIRST_AWARD is
                            // recorded and this screen closes.
                            if (hasData) {
                                splashInfo.rewardResp = jsonObject.toString();
                                splashInfo.parseRewardResp();
                                refreshRewardData();
                                return;
                            }
                            EntranceEvents.getInstance().postToggles(true, true);
                            QfqRewardV3Dialog.start(QfqRewardSplashActivity.this, jsonObject.optInt("coin"), splashInfo.needOpenSignInDialog);
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            QfqRewardSplashActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        // Non-empty error messages are shown as a short toast.
                        if (!TextUtils.isEmpty(e)) {
                            ToastUtil.showShort(QfqRewardSplashActivity.this, e);
                        }
                    }

                    @Override
                    public void onFinish(boolean ok) {
                        // Whatever outcome onFinish reports, back is unblocked and the loader
                        // hidden.
                        isAdFinished = true;
                        loadingLayout.setVisibility(View.GONE);
                        super.onFinish(ok);
                    }
                });
    }

    private void checkCalendarEvent() {
        // Each branch that moves on clears needCreateCalendar before calling handleNextStep;
        // without that, the two methods would call each other forever.
        if (!splashInfo.isFromNewcomer) {
            splashInfo.needCreateCalendar = false;
            handleNextStep();
            return;
        }
        // Calendar work is skipped when StatusBarUtil reports it disabled or its flag is "0".
        if (StatusBarUtil.isCalendarDisabled() || TextUtils.equals("0", StatusBarUtil.getCalendarFlag())) {
            splashInfo.needCreateCalendar = false;
            handleNextStep();
        } else {
            // Only a config that allows calendar writing continues. With permission, reminders are
            // scheduled at once; without it, the flow waits for onRequestPermissionsResult with
            // request code 123.
            app.ads.AdHelper.fetchRemoteConfig(remoteConfig -> {
                if (remoteConfig != null && remoteConfig.isSupportWriteCalendar()) {
                    if (ReminderScheduler.hasCalendarPermission(QfqRewardSplashActivity.this)) {
                        RewardManager.scheduleReminders(QfqRewardSplashActivity.this);
                        splashInfo.needCreateCalendar = false;
                        handleNextStep();
                    } else {
                        QfqStatistics.create("calendar")
                                .params("calendar_per", "请求")
                                .send();
                        requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, 123);
                    }
                } else {
                    splashInfo.needCreateCalendar = false;
                    handleNextStep();
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whether or not permission was granted, the calendar step is cleared and the flow
        // continues; reminders are scheduled only when granted.
        if (requestCode == 123) {
            if (ReminderScheduler.hasCalendarPermission(QfqRewardSplashActivity.this)) {
                QfqStatistics.create("calendar")
                        .params("calendar_per", "允许")
                        .send();

                RewardManager.scheduleReminders(this);
            }
            splashInfo.needCreateCalendar = false;
            handleNextStep();
        }
    }

    private void showNewcomerAd(boolean localAd, ResponseCallback callback, RemoteConfig remoteConfig) {
        // 获取新手广告，配置格式为 "广告类型,广告位"
        String code = "";
        int type = 5;
        if (remoteConfig != null) {
            // The "tencent" channel reads a separate config key from all others.
            String adCode = TextUtils.equals("tencent", StatusBarUtil.getChannel()) ? remoteConfig.getNewcomerAdCode() : remoteConfig.getNewcomerAllAdCode();

            if (!TextUtils.isEmpty(adCode)) {
                // "4,np_x" yields type 4 and code np_x. A non-numeric type keeps 5 but still takes
                // the code. Any other part count leaves the code empty, so it falls back to
                // "np_fullscreen" with type 5.
                String[] arrays = adCode.split(",");
                if (arrays.length == 2) {
                    try {
                        type = Integer.parseInt(arrays[0]);
                    } catch (Exception ignored) {
                    }
                    code = arrays[1];
                }
            } else {
                code = "np_fullscreen";
            }
        }

        if (TextUtils.isEmpty(code)) {
            code = "np_fullscreen";
        }

        if (forceReward) {
            type = 4;
            code = "np_reward";
        }

        // Local mode (the preload from parseIntentData) presents type 4 at once and only requests
        // other types. The claim-again path shows by type and reports to the callback.
        if (localAd) {
            if (type == 4) {
                AdLoadHelper.presentAd(this, code);
            } else {
                AdLoadHelper.requestAd(this, code);
            }
        } else {
            AdHelper.showAdByType(QfqRewardSplashActivity.this, type, code, callback);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored until an ad or award request has ended.
        if (isAdFinished) {
            handleNextStep();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the number animation and drops any pending auto-close post; nulling the handler
        // makes later scheduleAutoClose calls do nothing.
        if (coinAnimator != null && coinAnimator.isRunning()) {
            coinAnimator.cancel();
        }
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Suppresses the exit transition, matching the no-animation start.
        overridePendingTransition(0, 0);
        // For non-newcomer rewards with withdraw enabled, it registers a ConfigFetcher listener
        // that posts the done event when the config has showTurntableTip set.
        if (!splashInfo.isFromNewcomer && AdConfigManager.getInstance().isWithdrawEnabled()) {
            ConfigFetcher.getInstance().addListener(data -> {
                if (data == null) {
                    return;
                }
                boolean showTurntableTip = data.optBoolean("showTurntableTip");
                if (showTurntableTip) {
                    EntranceEvents.getInstance().postDone();
                }
            });
        }
    }

    private void loadSplashAd() {
        int width = QfqDensityUtil.getScreenWidth(this);
        // The ad fills the screen width and the screen height plus the status bar.
        int height = QfqDensityUtil.getScreenHeight(this) + StatusBarUtil.getStatusBarHeight(this);
        AdSlot3 adSlot = new AdSlot3.Builder()
                .adCode("reward_splash")
                .adViewAcceptedSize(width, height)
                .build();
        ExpressAdLoader expressAdLoader = AdManager2.getFeedManager().createExpressLoader(adSlot, this);
        // Without a loader, the ad step ends at once so back works.
        if (expressAdLoader == null) {
            hideAdViews();
            return;
        }
        expressAdLoader.showExpressAd(adContainer, new ExpressAdLoader.ExpressAdCallback() {
            @Override
            public void onAdShow(String adId, String adType) {
                // The background appears only once an ad is actually shown; close, timeout, skip
                // and error all hide it again.
                adBgView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                hideAdViews();
            }

            @Override
            public void onTimeout() {
                hideAdViews();
            }

            @Override
            public void onSkip() {
                hideAdViews();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                hideAdViews();
            }
        });
    }
}
