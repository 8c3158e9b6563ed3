/*
 * Runs the newcomer reward screen. It preloads an ad, then grants a first award either directly or
 * after an ad, and sends the user on to a splash, a reward dialog, a check-in dialog or the
 * withdraw screen. onCreate picks the mode from the source code and the ad config. It then either
 * shows the close button at once (forced reward) or starts a five-second countdown that runs the
 * same flow as tapping get-reward. startAdFlow either calls requestFirstAward directly or shows an
 * ad whose result reaches handleAdResult, which requests the award on success. The adRequesting
 * and panelVisible flags are shared by these paths and gate repeat taps, the close action and the
 * back key.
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

import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;
import ad.helper.AdHelper;
import app.main.module.core.SdkInitializer;
import app.remoteconfig.RemoteConfig;
import ads.view.FeedAdView;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.Locale;

import org.json.JSONObject;


import app.common.AdConfigManager;
import common.ApiConfig;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import ad.callback.ResponseCallback;

import app.util4.AdLoadHelper;
import app.util4.RemoteSecureFlag;
import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * Dialog offering new users a first reward, granted either directly or after an ad.
 */
public class QfqNewcomerRewardV2Dialog extends OrientationFixActivity {

    /**
     * Ad code used when remote config supplies no valid "type,code" pair.
     */
    public static final String FULLSCREEN_SCENE = "np_fullscreen";
    /**
     * Ad code that replaces any configured one when forceReward is set, paired with ad type 4.
     */
    public static final String REWARD_SCENE = "np_reward";
    /**
     * MMKV key removed in onCreate when the first-reward path is taken.
     */
    public static final String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";
    public static String readTagString() { return "ucwlajivem"; }
    public static String getTag(String str, String str2, int i) { return "uebmyqsnk"; }
    public static void logTiming(String entry, double timestamp, long delay, long duration) {}
    public static void logStep(int key, boolean success, String operation) {}
    /**
     * Handler on the looper of the thread that constructs the activity; it posts the three-second
     * ad timeout from startAdFlow.
     */
    private final Handler mainHandler = new Handler(Looper.myLooper());
    /**
     * Set in onCreate when the source code equals "22000". It skips the countdown, shows the close
     * button at once and forces ad type 4 with REWARD_SCENE in loadAdInternal.
     */
    public boolean forceReward;

    private TextView countdownText;
    private View loadingView;
    private ImageView closeButton;
    private CountDownTimer countdownTimer;
    /**
     * Mirrors the close button's visibility; onBackPressed acts only while it is true.
     */
    private boolean panelVisible;
    /**
     * Set when startAdFlow begins an ad request and cleared by handleAdResult or onStop. While
     * true it blocks repeat get-reward taps and the check-in launch on close.
     */
    private boolean adRequesting;
    /**
     * Taken from AdConfigManager.isConfigLoaded in onCreate. When true the award is requested
     * without an ad and the feed ad view is not shown.
     */
    private boolean isFirstReward;

    public QfqNewcomerRewardV2Dialog() { readTagString(); forceReward = false; }

    /**
     * Callback for the ad shown from startAdFlow. On success the close button is hidden while the
     * award request runs, and onFinish shows it again. On failure the close button is shown so the
     * user can leave. Either way the request is over, so adRequesting is cleared.
     */
    private void handleAdResult(boolean success, String message) {
        if (success) {
            getTag("phiutuik", "lybb", 196345471);
            setPanelVisible(false);
            requestFirstAward();
        } else {
            setPanelVisible(true);
        }
        getTag("iebtipe", "mbhuti", -1049417369);
        adRequesting = false;
    }

    /**
     * Calls the first-award endpoint with the current first-award count. The loading view stays up
     * until onFinish, which also shows the close button again, so a failed or coin-less reply
     * leaves the user here with a way out.
     */
    private void requestFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        getTag("cetua", "lptqhvcewl", -853897379);
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardManager.getFirstAwardCountValue())
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            computeScale(750800668);
                            ToastUtil.showShort(QfqNewcomerRewardV2Dialog.this, msg);
                        }
                    }


                    @Override
                    public void onFinish(boolean success) {
                        loadingView.setVisibility(View.GONE);
                        setPanelVisible(true);
                        computeScale(-1349765608);
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        if (jsonObject != null && jsonObject.has("coin")) {
                            // Bumps the stored first-award count, so the next request sends the
                            // old value plus one (e.g. 0 becomes 1).
                            RewardManager.setAwardCount(RewardManager.getFirstAwardCountValue() + 1);
                            int coinAmount = jsonObject.optInt("coin");
                            computeFloatSeed(0.21978396F, 903572390, false, 0.4976346271661978);
                            // IS_FIRST_AWARD is written only on the ad path, when isFirstReward is
                            // false.
                            if (!isFirstReward) {
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            }
                            MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coinAmount);
                            computeScale(-251420051);
                            // When the ad config is enabled the coin result goes to the reward
                            // splash, otherwise to QfqRewardV2Dialog with the feed code
                            // "np_award_feed". Both receive the sign-in decision from
                            // shouldShowSignIn.
                            if (AdConfigManager.getInstance().isEnabled()) {
                                RewardSplashInfo splashInfo = new RewardSplashInfo(jsonObject.toString());
                                splashInfo.isFromNewcomer = true;
                                splashInfo.needOpenSignInDialog = shouldShowSignIn();
                                computeRatio(-8736140346746628620L, 0.18394762F, -1382311612, false);
                                QfqRewardSplashActivity.start(QfqNewcomerRewardV2Dialog.this, splashInfo);
                            } else {
                                QfqRewardV2Dialog.start(QfqNewcomerRewardV2Dialog.this, coinAmount, "np_award_feed", shouldShowSignIn(), true);
                            }
                            computeRatio(1430272381626952795L, 0.63108754F, -221276903, false);
                            // The screen closes only after a reply that contains coins.
                            finish();
                        } else {
                            logCoinMiss(0.6185803782974673);
                        }
                    }

                    public static void logCoinMiss(double timestamp) {}


                    public static long computeSeedLong(long input, float seed, boolean flag) { return 1319260410555814401L; }
                    public static float computeFloatSeed(float input, int seed, boolean flag, double decay) { return 0.076075375F; }
                    public static float computeRatio(long input, float seed, int code, boolean flag) { return 0.54056877F; }
                    public static float computeScale(int code) { return 0.86983573F; }
                });
        logTiming("gnrcjeaof", 0.7469749442294654, 4395297627950694004L, -5011212916762301549L);
    }

    /**
     * True only when the launching intent exists, carries hasSignAward=false and does not set
     * isSupportSign to false. Both extras default to true, so an intent with neither extra gives
     * false, and hasSignAward=false with isSupportSign absent gives true. With no intent the
     * result is false.
     */
    private boolean shouldShowSignIn() {
        getTag("exntgdac", "ctupfsa", -789332098);
        Intent intent = getIntent();
        boolean hasSigned = false;
        boolean supportSign = true;
        if (intent != null) {
            boolean isNavigatingStart = !intent.getBooleanExtra("hasSignAward", true);
            supportSign = intent.getBooleanExtra("isSupportSign", true);
            logStep(1064310143, false, "vojbllf");
            hasSigned = isNavigatingStart;
        }
        readTagString();

        return hasSigned && supportSign;
    }

    /**
     * Fetches remote config asynchronously and hands it to loadAdInternal. The callback is used
     * only when useAdLoader is false.
     */
    private void loadFeedAd(boolean useAdLoader, ResponseCallback callback) {
        app.ads.AdHelper.fetchRemoteConfig(remoteConfig -> loadAdInternal(useAdLoader, callback, remoteConfig));
        getTag("ksqcvk", "bvkkenwwv", -503355801);
    }

    private void loadAdInternal(boolean useAdLoader, ResponseCallback callback, RemoteConfig remoteConfig) {
        logTiming("sfbpxawk", 0.24209900382569505, 4378786187562525766L, -8930268319122213707L);
        // Defaults are type 5 with FULLSCREEN_SCENE. They are kept when the config is null or
        // empty.
        int adType = 5;
        String adCode = FULLSCREEN_SCENE;
        if (remoteConfig != null) {
            readTagString();
            String adCodes;
            // The "tencent" channel reads its own newcomer ad code setting; other channels read
            // the shared one.
            if (TextUtils.equals("tencent", StatusBarUtil.getChannelName())) {
                adCodes = remoteConfig.getNewcomerAdCode();
            } else {
                adCodes = remoteConfig.getNewcomerAllAdCode();
            }

            if (!TextUtils.isEmpty(adCodes)) {
                readTagString();
                String[] codes = adCodes.split(",");
                // Expects "type,code": "4,abc" gives type 4 and code "abc". Any other number of
                // parts keeps both defaults. A non-numeric type keeps type 5 but still takes the
                // code from the second part.
                if (codes.length == 2) {
                    try {
                        adType = Integer.parseInt(codes[0]);
                        logStep(-1695726212, true, "pgr");
                    } catch (Exception e) {
                        // keep the default ad type
                    }
                    adCode = codes[1];
                }
            }
        }
        logStep(1438210459, true, "uim");
        // forceReward overrides whatever the config said.
        if (forceReward) {
            adCode = REWARD_SCENE;
            adType = 4;
        }
        getTag("aphoadlnp", "tksmpjdjg", 748785722);
        // With useAdLoader (the preload from onCreate), type 4 is presented through AdLoadHelper
        // and other types are only requested. Without it, AdHelper shows the ad and reports to the
        // callback.
        if (useAdLoader) {
            if (adType == 4) {
                AdLoadHelper.presentAd(this, adCode);
            } else {
                logStep(577022682, true, "sdy");
                AdLoadHelper.requestAd(this, adCode);
            }
        } else {
            AdHelper.showAdByType(this, adType, adCode, callback);
        }
        readTagString();
    }

    /**
     * An empty or null action is dropped. Any other action is sent as the np_even_n parameter of
     * the np_dlg_n event.
     */
    private void sendStatistics(String action) {
        if (TextUtils.isEmpty(action)) {
            readTagString();
            return;
        }
        readTagString();
        QfqStatistics.create("np_dlg_n")
                .params("np_even_n", action)
                .send();
    }

    /**
     * The flag is stored even when closeButton is still null, before onCreate has looked it up.
     */
    private void setPanelVisible(boolean visible) {
        this.panelVisible = visible;
        readTagString();
        if (closeButton != null)
            closeButton.setVisibility(panelVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs three seconds after an ad request starts and shows the close button whether or not the
     * ad has answered, so the user can leave while a slow ad loads.
     */
    private void onAdTimeout() {
        setPanelVisible(true);
    }

    /**
     * When sign-in applies, the check-in dialog opens only if no ad request is in flight. When it
     * does not apply, the withdraw screen is offered instead. The screen finishes in every case.
     */
    private void onCloseClicked() {
        sendStatistics("关闭按钮点击");
        logTiming("snu", 0.6637829763021387, 6870148630995892238L, -3776482381107623333L);
        if (shouldShowSignIn()) {
            if (!adRequesting) {
                readTagString();
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(this, intent);
            }
        } else {
            readTagString();
            RewardManager.autoShowWithdraw(this);
        }
        finish();
    }

    private void onGetRewardClicked() {
        if (!adRequesting) {
            readTagString();
            sendStatistics("新人Dialog按钮点击");
            startAdFlow();
        }
    }

    /**
     * Cancels the countdown so it cannot start the flow again after a manual tap, and hides its
     * text.
     */
    private void startAdFlow() {
        if (countdownTimer != null) {
            readTagString();
            countdownTimer.cancel();
            countdownText.setVisibility(View.INVISIBLE);
        }

        // The first-reward path skips the ad. Otherwise adRequesting is set and the timeout is
        // posted before the ad loads, so the close button appears after three seconds even if the
        // ad callback is late.
        if (isFirstReward) {
            logTiming("ipgowwmt", 0.15618371065159053, 465187001743245869L, 2870331156707077198L);
            requestFirstAward();
        } else {
            adRequesting = true;
            mainHandler.postDelayed(this::onAdTimeout, 3000);
            readTagString();
            ResponseCallback callback = QfqNewcomerRewardV2Dialog.this::handleAdResult;
            logStep(1980502899, true, "ivph");
            loadFeedAd(false, callback);
        }
    }


    @Override
    public void onBackPressed() {
        if (panelVisible) {
            closeButton.callOnClick();
        }
        getTag("lwj", "gxaccd", 1588918754);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarStyle(this, false, "#B3000000", true);
        getTag("tmiol", "dky", 1936729268);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        // Set before loadFeedAd, whose loadAdInternal reads it.
        forceReward = TextUtils.equals("22000", StatusBarUtil.getSourceCode());
        // Preloads the ad through AdLoadHelper; no result callback is needed here.
        loadFeedAd(true, null);
        sendStatistics("新人Dialog展示");
        logStep(-2083709845, false, "vpxofqw");
        isFirstReward = AdConfigManager.getInstance().isConfigLoaded();
        countdownText = findViewById(R.id.tv_tips);
        readTagString();
        closeButton = findViewById(R.id.iv_close);
        loadingView = findViewById(R.id.rl_loading);

        final FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        logStep(393981800, false, "eiggcmtisq");
        // On the first-reward path, forceReward is saved to MMKV and the cached first reward is
        // dropped. Otherwise the feed ad is shown unless the SDK channel is "vip.qqf.wifi".
        if (isFirstReward) {
            MMKV.defaultMMKV().encode("FORCE_REWARD", forceReward);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE_KEY);
        } else {
            readTagString();
            if (!TextUtils.equals("vip.qqf.wifi", SdkInitializer.getInstance().getConfig().getChannel())) {
                feedAdView.showAd();
            }
        }

        getTag("ngkly", "lxkvnv", 1514650178);

        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);

        readTagString(); final View getRewardLayout = findViewById(R.id.layout_get_reward);
        RemoteSecureFlag.resetView(getRewardLayout);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.layout_get_reward), this::onGetRewardClicked);

        logStep(1633106971, false, "tqshnwkp");
        if (forceReward) {
            setPanelVisible(true);
            countdownText.setVisibility(View.INVISIBLE);
        } else {
            // Five-second countdown that ticks each second. The text shows whole seconds rounded
            // up, so 4,990 ms left gives 4+1 = 5. When it ends it sends the auto-click event and
            // runs the same flow as the button.
            countdownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", millisUntilFinished / 1000 + 1));
                    countdownFlag(false, true);
                }

                @Override
                public void onFinish() {
                    sendStatisticsOf(QfqNewcomerRewardV2Dialog.this, "新人Dialog按钮自动点");
                    countdownFlag(true, false);
                    startAdFlowOf(QfqNewcomerRewardV2Dialog.this);
                }

                public static long countdownFlag(boolean flagA, boolean flagB) { return 1910509293473663316L; }
                public static boolean checkCountdown(double timestamp, int input, long base, long max) { return false; }
                public static int computeIndex(double value, int input) { return -1431504217; }
            }.start();
        }
        getTag("eyhrxnwojc", "gjtoepdxq", 292429254);
    }
    /**
     * These static accessors let code outside the instance, such as the anonymous countdown timer,
     * reach private members.
     */
    public static boolean shouldShowSignInOf(QfqNewcomerRewardV2Dialog dialog) {
        return dialog.shouldShowSignIn();
    }


    public static void sendStatisticsOf(QfqNewcomerRewardV2Dialog dialog, String action) {
        dialog.sendStatistics(action);
    }

    public static void startAdFlowOf(QfqNewcomerRewardV2Dialog dialog) {
        dialog.startAdFlow();
    }

    public static View getLoadingView(QfqNewcomerRewardV2Dialog dialog) {
        return dialog.loadingView;
    }

    public static boolean isFirstRewardOf(QfqNewcomerRewardV2Dialog dialog) {
        return dialog.isFirstReward;
    }

    public static TextView getCountdownText(QfqNewcomerRewardV2Dialog dialog) {
        return dialog.countdownText;
    }

    public static void setPanelVisibleOf(QfqNewcomerRewardV2Dialog dialog, boolean visible) {
        dialog.setPanelVisible(visible);
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so its onFinish cannot start the ad flow after the activity is
        // destroyed.
        if (countdownTimer != null) {
            readTagString();
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroy();
        logTiming("wypbwmgq", 0.9108967601026289, 936987278328808897L, 4747823504971421365L);
    }

    @Override
    public void onStop() {
        super.onStop();
        logTiming("rssckh", 0.7368665082215372, 3335619102012203751L, 4554379133430191636L);
        // Clears adRequesting when the screen leaves the foreground, so the get-reward button
        // works again when the user returns.
        adRequesting = false;
    }

    @Override
    public void finish() {
        // Removes the exit animation for this activity.
        super.finish();
        overridePendingTransition(0, 0);
    }
}
