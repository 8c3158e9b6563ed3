/*
 * Shows the reward amount after a sign-in or a newcomer reward, and routes the user onward once
 * they close it. onCreate reads the intent extras and logs the display. It starts a random-digit
 * count animation after 500 ms and a 5-second progress bar. When the progress bar ends, the close
 * button appears and back presses are accepted. On the newcomer path, with ad config loaded, an ad
 * is preloaded and the OK button becomes a repeat-reward button. That button shows the ad, calls
 * the first-award endpoint and hands the coin amount to QfqRewardV3Dialog. Otherwise OK either
 * binds WeChat for withdrawal or closes; closeReward picks the next screen.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.main.module.core.SdkInitializer;
import app.remoteconfig.RemoteConfig;
import ads.view.FeedAdView;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.Random;

import org.json.JSONObject;

import app.withdraw.WithdrawManager;


import app.entrance.EntranceEvents;

import app.common.AdConfigManager;
import app.common.ActivityUtil;
import common.ApiConfig;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import ad.callback.ResponseCallback;

import app.util4.AdLoadHelper;
import app.util4.ReminderScheduler;
import app.util4.DensityUtil;
import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardV2Dialog extends OrientationFixActivity {

    /**
     * Intent extra keys written by start and read by onCreate, startRewardCountAnimation,
     * closeReward and loadFirstAward.
     */
    public static final String REWARD_COUNT_KEY = "REWARD_COUNT";
    public static final String FEED_CODE_KEY = "FEED_CODE";
    public static final String NEED_OPEN_SIGN_IN_DIALOG_KEY = "NEED_OPEN_SIGN_IN_DIALOG";
    public static final String IS_FROM_NEWCOMER_KEY = "IS_FROM_NEWCOMER";

    /**
     * Starts false, so back does nothing until the progress animation ends. receiveAgain clears it
     * while an ad is playing, and it is set again by a failed ad or by the end of the first-award
     * request.
     */
    private boolean backEnabled;
    private ValueAnimator progressAnimator;
    private DecodeTextView okText;
    private ProgressBar progressBar;
    /**
     * True from the moment receiveAgain requests an ad until onAdResult runs, so repeated taps
     * cannot start a second ad request.
     */
    private boolean calendarPending;
    private ImageView closeButton;

    /**
     * Snapshot taken in onCreate of whether the ad config had loaded. It selects the repeat-reward
     * path and decides whether onDestroy records FIRST_REWARD_CACHE.
     */
    private boolean rewardEnabled;
    private TextView rewardText;
    private View rewardContentView;
    private ValueAnimator countAnimator;
    private final Random random = new Random();
    private int rewardCount;
    /**
     * Ten to the power of the digit count of rewardCount, used as the exclusive bound for the
     * random digits; for example, 58 gives 100, so frames show 0 to 99.
     */
    private int digitRange;
    private View loadingView;
    /**
     * Read from MMKV only on the newcomer path; when true, openAd switches to ad type 4 with
     * "np_reward".
     */
    private boolean forceReward;
    private boolean fromNewcomer = false;

    /**
     * @param rewardCount   奖励数额
     * @param autoShowAward 关闭后是否打开签到弹窗
     */
    public static void start(Context context, int rewardCount, String adCode, boolean autoShowAward, boolean fromNewcomer) {
        // Returns silently for a null context or a count of zero or less, so the activity never
        // opens with nothing to show.
        if (context == null || rewardCount <= 0) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardV2Dialog.class);
        // A context that is not an Activity has no task of its own, so Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(REWARD_COUNT_KEY, rewardCount);
        intent.putExtra(FEED_CODE_KEY, adCode);
        intent.putExtra(NEED_OPEN_SIGN_IN_DIALOG_KEY, autoShowAward);
        intent.putExtra(IS_FROM_NEWCOMER_KEY, fromNewcomer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Picks the event name and parameter by source: the newcomer label comes from a decoded string
     * resource, and the sign-in label is a literal.
     */
    private void trackShown(boolean fromNewcomer) {
        String name;
        String param;
        String feedName;
        if (fromNewcomer) {
            name = DecodeTextView.getDecodedString(getApplicationContext(), R.string.newcomer_reward) + "Dialog展示";
            feedName = "np_dlg_n";
            param = "np_even_n";
        } else {
            name = "签到成功Dialog展示";
            feedName = "sign_dlg_n";
            param = "sign_even_n";
        }
        QfqStatistics.create(feedName)
                .params(param, name)
                .send();
    }

    @Override
    public void onBackPressed() {
        // Back is dropped entirely until backEnabled is set, and super is never called, so back
        // alone never finishes this activity.
        if (backEnabled) {
            closeReward();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v2);
        // Reset before reading the intent; with a null intent it stays false and feedAdCode stays
        // null.
        fromNewcomer = false;

        final String feedAdCode;
        Intent intent = getIntent();
        if (intent != null) {
            fromNewcomer = intent.getBooleanExtra(IS_FROM_NEWCOMER_KEY, false);
            feedAdCode = intent.getStringExtra(FEED_CODE_KEY);
        } else {
            feedAdCode = null;
        }
        trackShown(fromNewcomer);
        rewardEnabled = AdConfigManager.getInstance().isConfigLoaded();

        ImageView closeView = findViewById(R.id.iv_close);
        closeButton = closeView;
        QfqFunctionUtil.setClickEvent(closeView, () -> closeReward());
        progressBar = findViewById(R.id.progress);
        okText = findViewById(R.id.tv_ok);
        rewardContentView = findViewById(R.id.ll_reward_content);
        rewardText = findViewById(R.id.tv_reward);
        // Posted through the content view 500 ms later. The visibility check in
        // startRewardCountAnimation lets only the first call run.
        rewardContentView.postDelayed(this::startRewardCountAnimation, 500);
        loadingView = findViewById(R.id.rl_loading);
        TextView ignoreText = findViewById(R.id.tv_ignore);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // Only newcomer with config loaded shows the ignore button and preloads an ad with no
        // callback. Every other case hides it and shows the feed ad pushed 207.5 dp down instead.
        if (rewardEnabled) {
            if (fromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreText.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreText, () -> closeReward());
                requestReward(true, null);
            } else {
                ignoreText.setVisibility(View.GONE);
                // The cast assumes the feed view's layout params are MarginLayoutParams, as the
                // layout provides.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();
                params.topMargin = DensityUtil.dp2px(this, 207.5f);
                feedAdView.setAdCode(feedAdCode);
            }
        } else {
            ignoreText.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams();
            params.topMargin = DensityUtil.dp2px(this, 207.5f);
            feedAdView.setAdCode(feedAdCode);
        }
        startProgressAnimation();
        // Calendar reminders are tried only on a newcomer's first showing, because onDestroy
        // writes FIRST_REWARD_CACHE. They are skipped on special devices or when getBrandCode
        // returns "0".
        if (fromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            if (StatusBarUtil.isSpecialDevice() || TextUtils.equals("0", StatusBarUtil.getBrandCode())) {
                return;
            }
            app.ads.AdHelper.fetchRemoteConfig(config -> {
                requestCalendarPermission(config);
            });
        }
    }

    /**
     * 远程配置允许写日历时，写入提醒或申请日历权限
     *
     * @param remoteConfig 远程配置
     */
    private void requestCalendarPermission(RemoteConfig remoteConfig) {
        // Does nothing for a null config or when writing to the calendar is not supported. With
        // permission already granted it schedules reminders directly; otherwise it logs the
        // request and asks.
        if (remoteConfig != null && remoteConfig.isSupportWriteCalendar()) {
            if (ReminderScheduler.hasCalendarPermission(this)) {
                RewardManager.scheduleReminders(this);
            } else {
                QfqStatistics.create("calendar")
                        .params("calendar_per", "请求")
                        .send();
                String[] permissions = new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
                // Request code 123 must match the check in onRequestPermissionsResult.
                requestPermissions(permissions, 123);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // Decides from hasCalendarPermission rather than from grantResults; a denial sends no
            // event and schedules nothing.
            boolean hasPermission = ReminderScheduler.hasCalendarPermission(this);
            if (hasPermission) {
                QfqStatistics.create("calendar")
                        .params("calendar_per", "允许")
                        .send();
                RewardManager.scheduleReminders(this);
            }
        }
    }

    private void startRewardCountAnimation() {
        // Makes the content visible even when the count extra turns out to be missing or zero,
        // leaving the text unanimated.
        if (rewardContentView.getVisibility() == View.VISIBLE) {
            return;
        }
        rewardContentView.setVisibility(View.VISIBLE);
        final Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        rewardCount = intent.getIntExtra(REWARD_COUNT_KEY, 0);
        if (rewardCount <= 0) {
            return;
        }
        final String rewardCountTextString = String.valueOf(rewardCount);
        // Fixes the width to the final number's measured width plus 10 px, so random values of no
        // more digits do not resize the view.
        final float measureTextWidth = rewardText.getPaint().measureText(rewardCountTextString);
        final int width = (int) (measureTextWidth + 10);
        final int length = rewardCountTextString.length();
        digitRange = 1;
        for (int i = 0; i < length; i++) {
            digitRange *= 10;
        }
        rewardText.setWidth(width);
        // Runs for 3 s; each frame calls updateRandomDigits to show a fresh random number.
        countAnimator = ValueAnimator.ofFloat(0, 1);
        countAnimator.setDuration(3000);
        countAnimator.addUpdateListener(animation -> {
            updateRandomDigits(rewardCountTextString, animation);
        });
        countAnimator.start();
    }

    /**
     * Every frame sets a random value below digitRange; only the frame whose fraction is exactly 1
     * replaces it with the real count, e.g. "1234" after showing values 0 to 9999.
     */
    private void updateRandomDigits(String rewardCountTextString, ValueAnimator animation) {
        final int value = random.nextInt(digitRange);
        rewardText.setText(String.valueOf(value));
        final float fraction = animation.getAnimatedFraction();
        if (Float.compare(fraction, 1F) == 0) {
            rewardText.setText(rewardCountTextString);
        }
    }

    @Override
    public void onDestroy() {
        // Stops both animators if they are still running when the activity is torn down.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // rewardCount is set only by startRewardCountAnimation, so it is 0 if the activity is
        // destroyed before that runs. onCreate checks only that the key exists.
        if (fromNewcomer && rewardEnabled) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardCount);
        }
        super.onDestroy();
    }

    private void startProgressAnimation() {
        // Animates the progress bar up to 100 over 5 s with ease-in-out; the end listener then
        // switches the buttons.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                backEnabled = true;
                closeButton.setVisibility(View.VISIBLE);
                // The text is set before the branches below and stays unless overridden.
                okText.setEncodeText(R.string.receive_hongbao_reward);
                okText.setTextSize(20f);
                // Newcomer with config loaded: the OK button becomes "再领一次" and returns early, so
                // the withdraw logic below is skipped.
                if (fromNewcomer) {
                    if (rewardEnabled) {
                        okText.setText("再领一次");
                        QfqFunctionUtil.setClickEvent(okText, () -> receiveAgain());
                        return;
                    }
                }
                // Direct withdrawal is offered only outside the newcomer flow and only when
                // WithdrawManager reports a withdrawal is possible.
                boolean needDirectlyWithdraw = !fromNewcomer
                        && WithdrawManager.getInstance().isWithdrawable();
                if (needDirectlyWithdraw) {
                    okText.setEncodeText(R.string.withdraw_right_now);
                }
                QfqFunctionUtil.setClickEvent(okText, () -> withdrawOrClose(needDirectlyWithdraw));
            }

            // Without withdrawal this just closes; with it, a loading overlay shows while WeChat
            // is bound, and onRewardResult handles the callback.
            private void withdrawOrClose(boolean directlyWithdraw) {
                if (!directlyWithdraw) {
                    closeReward();
                } else {
                    loadingView.setVisibility(View.VISIBLE);
                    WithdrawManager.getInstance()
                            .bindWechat(QfqRewardV2Dialog.this, obj -> {
                                 onRewardResult(obj);
                            });
                }
            }

            // Hides the loading overlay every time, but closes only when the callback result is a
            // Boolean; any other result leaves the dialog open.
            private void onRewardResult(Object obj) {
                loadingView.setVisibility(View.GONE);
                if (obj instanceof Boolean) {
                    closeReward();
                }
            }

            private void receiveAgain() {
                if (calendarPending) {
                    // 上一次广告请求尚未结束
                    return;
                }
                // Back stays disabled while the ad is on screen, so the user cannot skip past the
                // result.
                backEnabled = false;
                calendarPending = true;
                requestReward(false, (b, s) -> {
                    onAdResult(b,s);
                });
            }

            // A successful ad leads to the first-award request, which re-enables back when it
            // finishes. A failed ad re-enables back at once, and both cases clear the pending
            // flag.
            private void onAdResult(boolean adResult, String adCode) {
               if (adResult) {
                    //广告结束之后，调首刷接口
                    loadFirstAward();
                } else {
                    backEnabled = true;
                }
                calendarPending = false;
            }
        });
        progressAnimator.start();
    }

    /**
     * With the sign-in flag set, opens QfqCheckInRewardV2Dialog marked as a first sign; otherwise
     * it lets RewardManager show withdrawal. It finishes in both cases.
     */
    private void closeReward() {
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG_KEY, false)) {
            Intent signInIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            signInIntent.putExtra("is_first_sign", true);
            RewardManager.startActivitySafely(this, signInIntent);
            finish();
            return;
        }
        RewardManager.autoShowWithdraw(this);
        finish();
    }

    /**
     * Fetches the remote config asynchronously before choosing the ad. With preloadOnly true the
     * ad is only loaded and the callback is not used.
     */
    private void requestReward(boolean preloadOnly, ResponseCallback callback) {
        app.ads.AdHelper.fetchRemoteConfig(config -> {
            openAd(preloadOnly, callback, config);
        });

    }

    /**
     * Shows the loading overlay and sends awardcount from RewardManager to the first-award
     * endpoint on ApiConfig's base URL.
     */
    private void loadFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        HttpRequest httpRequest = HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award");
        httpRequest.addParam("awardcount", RewardManager.getFirstAwardCountValue())
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Runs on success and on failure, restoring back and hiding the overlay.
                        backEnabled = true;
                        loadingView.setVisibility(View.GONE);
                        super.onFinish(isSuccess);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // A response without "coin" leaves this dialog open with nothing further
                        // happening.
                        if (response == null || !response.has("coin")) {
                            return;
                        }
                        // Posts entrance toggles, opens QfqRewardV3Dialog with the coin and the
                        // same sign-in flag, marks IS_FIRST_AWARD and finishes.
                        // QfqRewardV3Dialog.start ignores a coin value of zero or less.
                        EntranceEvents.getInstance().postToggles(true, true);
                        // 播放成功动画
                        QfqRewardV3Dialog.start(QfqRewardV2Dialog.this, response.optInt("coin"),
                                getIntent().getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG_KEY, false));
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // The toast is shown only for a non-empty error message.
                        if (TextUtils.isEmpty(message)) {
                            return;
                        }
                        ToastUtil.showShort(QfqRewardV2Dialog.this, message);
                    }
                });
    }

    private void openAd(boolean preloadOnly, ResponseCallback callback, @Nullable RemoteConfig remoteConfig) {
        // Defaults, type 5 and "np_fullscreen", are used when there is no config or the config
        // string is unusable.
        int type = 5;
        String adCode = "np_fullscreen";
        if (remoteConfig != null) {
            String config;
            // The "tencent" channel reads the newcomer ad code; every other channel reads the
            // all-channels variant.
            if (TextUtils.equals("tencent", StatusBarUtil.getChannel())) {
                config = remoteConfig.getNewcomerAdCode();
            }else{
                config = remoteConfig.getNewcomerAllAdCode();
            }
            // 配置格式为 "广告类型,广告位"
            if (!TextUtils.isEmpty(config)) {
                String[] split = config.split(",");
                // Only exactly two comma parts are used. "4,abc" gives type 4 and "abc", and
                // "x,abc" keeps type 5 but takes "abc". "4" or "4,a,b" leave both defaults.
                if (split.length == 2) {
                    try {
                        type = Integer.parseInt(split[0]);
                    } catch (Exception e) {
                    }
                    adCode = split[1];
                }
            }
        }
        // A matching app id or forceReward overrides everything above with reward type 4 and
        // "np_reward".
        boolean needReward = TextUtils.equals(SdkInitializer.getInstance().getConfig().getAppId(), "203099001")
                || forceReward;
        if (needReward) {
            type = 4;
            adCode = "np_reward";
        }

        if (preloadOnly){
            // For preloading, reward type 4 goes through presentAd and any other type through
            // requestAd. Showing passes the type, code and callback to AdHelper.showAdByType.
            if(type == 4){
                AdLoadHelper.presentAd(this, adCode);
            }else{
                AdLoadHelper.requestAd(QfqRewardV2Dialog.this, adCode);
            }

        }else{
            AdHelper.showAdByType(this, type, adCode, callback);
        }
    }

    private void onProgressUpdate(ValueAnimator animator) {
        // The animator was built with ofInt, so its animated value is an Integer from 0 to 100,
        // matching the progress bar's range.
        final int progress = (Integer) animator.getAnimatedValue();
        progressBar.setProgress(progress);
    }

}
