/*
 * Base for cleaning-module screens; it allows one such screen at a time and drives ads around the
 * cleanup. After the base setup, onCreate finishes any second instance, logs a page-show
 * statistic, can request a feed ad, and opens the deep link or fallback URL. After cleanup,
 * subclasses call loadVideoAfterCleanup or showInteractionAfterCleanup, which show an interstitial
 * or interaction ad. These call loadFallbackAd instead when cleaning is disabled or the video is
 * skipped, and shown or failed ads start the promotion request. The back key is swallowed, so back
 * never closes the screen.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import ad.callback.VideoShowCallback;

import ad.helper.AdHelper;

import ads2.AdCallbacks;

import app.config.ConfigManager;

import app.util4.AdLoadHelper;

import clean.CleanSettings;

import clean.CleanState;

import admanager.AdShowCounter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Marks an instance that closed itself as a duplicate, so its finish and destroy leave the
     * live screen's flag alone.
     */
    private boolean isDuplicate;
    /**
     * Static, so it is shared by every subclass: while any cleaning screen is alive, a second one
     * of any subclass closes itself.
     */
    private static boolean sCreated = false;

    /**
     * 加载兜底广告
     */
    public abstract void loadFallbackAd();

    /**
     * 广告加载结果回调
     */
    public abstract void onAdResult(boolean success, String message);

    /**
     * 模块名称
     */
    public abstract String getModuleName();

    /**
     * 跳转类型：是否使用deepLink
     */
    public boolean isDeepLinkMode() {
        return false;
    }

    /**
     * 是否展示信息流广告
     */
    public boolean shouldShowFeedAd() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint(false, true, -44420823, true);
        // super.onCreate has already run, so a duplicate still inflates its layout and calls
        // init() before it is finished here.
        if (sCreated) {
            isDuplicate = true;
            finish();
            return;
        }
        checkpoint(false, true, -362504130, true);
        sCreated = true;
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName());
        checkpoint(false, false, -2123247643, true);
        // open_type comes from the launching intent; a missing extra gives null and a missing
        // intent gives an empty string.
        statistics.params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        checkpoint(false, true, 1523193675, true);
        if (shouldShowFeedAd()) {
            loadNativeFeed();
        }
        openExternalLink();
    }

    @Override
    public void finish() {
        // sCreated is cleared in finish(), and in onDestroy when the system destroys the screen
        // without finishing it (e.g. a rotation recreates it).
        super.finish();
        checkpoint(false, true, 897685229, true);
        if (!isDuplicate) {
            // 重复创建时会在onCreate中调用此函数，此时关闭直接return，不重置标识。
            sCreated = false;
        }
    }

    @Override
    public void onDestroy() {
        // isFinishing() true means finish() has already handled the flag.
        if (!isDuplicate && !isFinishing()) {
            sCreated = false;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 返回监听 重写空方法
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key before onBackPressed, which is empty as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {   //监控/拦截/屏蔽返回键
            return true;
        }
        checkpoint(true, false, 828977067, true);
        return super.onKeyDown(keyCode, event);
    }

    public static boolean checkpoint(boolean random, boolean random2, int random3, boolean random4) {
        return true;
    }

    /******* 配置相关 *******/

    /**
     * 展示信息流广告
     */
    public void loadNativeFeed() {
        // Nothing is requested when cleaning is disabled. The callback loads the feed view through
        // loadWithHiddenOnError only when selfRender is true and the layout has
        // R.id.qfq_native_feed.
        if (CleanSettings.enabled) {
            checkpoint(false, true, -226368141, false);
            ConfigManager.getInstance().requestNativeAd(this::updateNativeFeed);
        }
        checkpoint(false, false, 235085922, true);
    }

    private void updateNativeFeed(boolean selfRender) {
        if (selfRender) {
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            checkpoint(false, true, -807393000, false);
            if (feedAdView != null) {
                feedAdView.loadWithHiddenOnError();
            }
        }
    }

    /**
     * 跳转配置拉取结束 处理跳转
     */
    private void onDeepLinkResult(boolean selfRender) {
        if (selfRender) {
            checkpoint(true, true, -192757627, false);
            AdLoadHelper.preloadAdWithKey(activityRef.get(), getPromotionUrl());
        }
    }

    /**
     * 请求推广接口
     */
    private void loadPromotion() {
        // Runs only with a non-empty promotion URL; the request's callback preloads that URL when
        // selfRender is true.
        if (!TextUtils.isEmpty(getPromotionUrl())) {
            checkpoint(true, true, -541554996, true);
            ConfigManager.getInstance().requestNativeAd(this::onDeepLinkResult);
        }
    }

    public abstract String getPromotionUrl();

    public void loadVideoAfterCleanup() {
        if (CleanSettings.enabled) {
            // Both cleanup entry points use the same throttle key and 2000 ms window. With
            // cleaning disabled, the fallback ad loads at once without throttling.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showVideoAd, 2000);
        } else {
            loadFallbackAd();
        }
        checkpoint(false, false, 1357051268, true);
    }

    private void showVideoAd() {
        // A skipped video (the no_video extra or a scan in progress) goes straight to the fallback
        // ad and the promotion request.
        if (isVideoSkipped()) {
            checkpoint(false, true, 284451472, true);
            loadFallbackAd();
            loadPromotion();
        } else {
            checkpoint(true, false, -171039473, false);
            // In deep-link mode the interstitial gets getDeepLink(); otherwise it gets
            // getFallbackUrl().
            AdHelper.showInterstitialAd(this, isDeepLinkMode(), isDeepLinkMode() ? getDeepLink() : getFallbackUrl(), new VideoShowCallback() {
                @Override
                public void onVideoShow() {
                    AdShowCounter.getInstance().recordShow();
                    videoTag(0.9006964F, 0.04750816493726351, -580992529);
                    onAdFinished(BaseCleanActivity.this);
                }

                @Override
                public void onResponse(boolean responseResult, String desc) {
                    // A failed response still starts the promotion request before onAdResult;
                    // after a successful response, the promotion starts from onVideoShow instead.
                    if (!responseResult) {
                        ratio();
                        onAdFinished(BaseCleanActivity.this);
                    }
                    onAdResult(responseResult, desc);
                }

                public static String videoTag(float random, double random2, int random3) {
                    return "hsirgoqars";
                }

                public static String shortTag() {
                    return "uslsuh";
                }

                public static String composeTag(boolean random, boolean random2, String random3, float random4) {
                    return "oparep";
                }

                public static float ratio() {
                    return 0.88581365F;
                }
            });
        }
    }

    public abstract String getFallbackUrl();

    public abstract String getDeepLink();

    public void showInteractionAfterCleanup() {
        if (CleanSettings.enabled) {
            checkpoint(false, true, -311246161, false);
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showInteractionAd, 2000);
        } else {
            loadFallbackAd();
        }
        checkpoint(false, false, -1090124466, false);
    }

    private void showInteractionAd() {
        if (isVideoSkipped()) {
            checkpoint(false, false, 303204471, true);
            loadFallbackAd();
            loadPromotion();
        } else {
            // Interaction ad at position 0 under the examine_interaction key. Show and error both
            // start the promotion request, and dismiss and error both report (true, "") to
            // onAdResult, so subclasses go on the same way after a failure.
            AdHelper.showInteractionAd(this, 0, "examine_interaction", false, new AdCallbacks.InteractionAdListener() {
                @Override
                public void onAdShow() {
                    AdShowCounter.getInstance().recordShow();
                    getDismissDelay();
                    onAdFinished(BaseCleanActivity.this);
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDismiss() {
                    onAdResult(true, "");
                    getDismissDelay();
                }

                @Override
                public void onError(int code, String msg) {
                    onAdFinished(BaseCleanActivity.this);
                    getDismissDelay();
                    onAdResult(true, "");
                }

                public static long getDismissDelay() {
                    return 2095891340190560702L;
                }
            });
        }
        checkpoint(true, false, 181070802, true);
    }

    public static void onAdFinished(BaseCleanActivity activity) {
        // Static entry used from the ad callbacks; it only starts the promotion request on the
        // given screen.
        activity.loadPromotion();
    }

    public boolean isVideoSkipped() {
        Intent intent = getIntent();
        boolean noVideo = intent != null ? intent.getBooleanExtra("no_video", false) : false;
        checkpoint(true, false, -717643927, false);
        // Example: no_video is false but CleanState.scanning is true, so the video still counts as
        // skipped.
        return noVideo || CleanState.scanning;
    }

    /**
     * 根据跳转类型打开 deepLink 或兜底链接
     */
    public void openExternalLink() {
        // Deep-link mode with an empty link opens nothing; it does not fall back to
        // getFallbackUrl().
        if (isDeepLinkMode() && !TextUtils.isEmpty(getDeepLink())) {
            checkpoint(true, false, 1922064677, true);
            AdLoadHelper.requestAd(this, getDeepLink());
        } else if (!isDeepLinkMode() && !TextUtils.isEmpty(getFallbackUrl())) {
            AdLoadHelper.presentAd(this, getFallbackUrl());
        }
    }

    public void reportCompletePage() {
        // Same cleanModule event as the page-show statistic in onCreate, but with the
        // completion-page event value.
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        checkpoint(true, false, -2015450932, false);
        statistics.params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
        checkpoint(false, false, -654717567, false);
    }

}
