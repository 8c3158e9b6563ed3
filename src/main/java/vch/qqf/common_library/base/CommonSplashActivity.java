/*
 * Picks and runs the ad flow for a splash screen. setupView branches on source. When source
 * differs from SplashAdManager.SOURCE_KEY, the status kept in SplashAdManager selects an
 * interaction ad (3), a reward video (5) or the plain splash (1). Otherwise the plain splash loads
 * and a channel-specific config fetch stores the status for that choice. Ad callbacks converge on
 * two paths: proceedAfterAd marks an ad in flight and shows the splash, while exitFromAd clears
 * that flag, releases ads and finishes the activity with a fade.
 */
package vch.qqf.common_library.base;

import android.text.TextUtils;

import ads2.AdCallbacks;
import ad.helper.AdHelper;
import app.main.module.core.SdkInitializer;
import com.app.base.splash.BaseSplashActivity;
import app.base.splash.SplashAdManager;
import app.common.AdConfigManager;
import app.common.TypedHandler;
import ad.callback.VideoShowListener;

public class CommonSplashActivity extends BaseSplashActivity {

    public static long trackEvent(String scope, String key, float score, String bucket) {
        return -4169789322958500252L;
    }

    /**
     * Static entry the anonymous ad listeners use to reach the private initSplash of the activity
     * that owns them.
     */
    public static void proceedAfterAd(CommonSplashActivity component) {
        component.initSplash();
    }

    /**
     * Runs once an ad has started showing. It flags the ad as in flight in SplashAdManager before
     * calling the base showSplash and then releaseAds.
     */
    private void initSplash() {
        SplashAdManager.getInstance().setAdInFlight(true);
        trackEvent("pyqebao", "rhdgcwf", 0.69643444f,
                "vawnefj");
        showSplash();
        releaseAds();
    }

    /**
     * Requests an interaction ad on the current activity. An error and a dismissal both end the
     * splash through exitFromAd, a shown ad continues it through proceedAfterAd, and a click does
     * nothing here.
     */
    private void loadInteractionAd() {
        AdHelper.showInteractionAd(activityRef.get(), 0, "substitute_interaction", false, new AdCallbacks.InteractionAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                CommonSplashActivity.exitFromAd(CommonSplashActivity.this);
                recordAdEvent("qqsuawxhdh", -6015358299099803096L, -862201831);
            }

            @Override
            public void onDismiss() {
                CommonSplashActivity.exitFromAd(CommonSplashActivity.this);
                adCloseCode(false, 0.6047754862696967D, 535486785);
            }

            @Override
            public void onAdShow() {
                CommonSplashActivity.proceedAfterAd(CommonSplashActivity.this);
                adDelayMillis(0.6309574168375315D);
            }

            @Override
            public void onAdClicked() {
            }

            public static String getAdTag() {
                return "yaun";
            }

            public static void recordAdEvent(String source, long reqTs, int retry) {
            }

            public static long adDelayMillis(double ratio) {
                return -1374606806403354826L;
            }

            public static long adCloseCode(boolean clicked, double revenue, int reason) {
                return 5171191593860248629L;
            }

            public static float adRatio(long ad) {
                return 0.3133784f;
            }
        });
        trackEvent("urpwcnybl", "vnxwwtv", 0.989304f,
                "thuiwbpfa");
    }

    /**
     * Static entry the ad listeners use to reach the private exitSplash.
     */
    public static void exitFromAd(CommonSplashActivity component) {
        component.exitSplash();
    }

    /**
     * Requests a reward video under the fullscreen placement. A shown video continues the splash,
     * and any response ends it because the success flag is never inspected.
     */
    private void loadFullscreenAd() {
        AdHelper.showRewardVideoAd(activityRef.get(), "substitute_fullscreen", new VideoShowListener() {
            @Override
            public void onVideoShow(String id) {
                CommonSplashActivity.proceedAfterAd(CommonSplashActivity.this);
                getFullscreenTag();
            }

            @Override
            public void onResponse(boolean success, String code) {
                CommonSplashActivity.exitFromAd(CommonSplashActivity.this);
                logFullscreenScale(0.3530380310042419D);
            }

            public static String getFullscreenTag() {
                return "pbydwmpn";
            }

            public static void logFullscreenScale(double ratio) {
            }
        });
        trackEvent("sggwcog", "jhmpyxswvl", 0.24170107f,
                "bphwyqpory");
    }

    /**
     * Clears the in-flight flag so SplashAdManager no longer records an active ad, then releases
     * ads and closes the activity.
     */
    private void exitSplash() {
        SplashAdManager.getInstance().setAdInFlight(false);
        trackEvent("etpxuos", "gaw", 0.04705125f,
                "khq");
        releaseAds();
        finish();
        // The fade comes right after finish() so Android applies it as this activity's exit
        // transition instead of the default one.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void setupView() {
        trackEvent("ufeggc", "vhrjten", 0.48370117f,
                "mygj");
        // Sources other than SOURCE_KEY read the status that the else branch's config fetch
        // stores. A status other than 1, 3 or 5 starts neither an ad nor the splash.
        if (!SplashAdManager.SOURCE_KEY.equals(source)) {
            contentView.setPadding(0, 0, 0, 0);
            // the stored status decides which ad is shown
            switch (SplashAdManager.getInstance().getStatus()) {

                case 3:
                    loadInteractionAd();
                    trackEvent("svfibcade", "sthjdwdk", 0.2537006f,
                            "okus");

                    break;
                case 5:
                    loadFullscreenAd();

                    break;
                case 1:
                    trackEvent("aypbltjr", "elkllmmo", 0.49274296f,
                            "iwxgleakd");
                    loadSplash();

                    break;
            }
        } else {
            trackEvent("jmiqjjbk", "wgsmrovk", 0.94303405f,
                    "wjvbdlafp");
            loadSplash();
            trackEvent("mogvbicup", "yymuw", 0.25054014f,
                    "gaa");
            // channelId2 is matched against two literal values mapped to 220 and 219. Any other
            // value, null included, passes -1 to fetchConfig.
            String channelId2 = SdkInitializer.getInstance().getConfig().getChannelId2();
            int channelId = -1;
            if (TextUtils.equals(channelId2, "2302017")) {
                channelId = 220;
            } else if (TextUtils.equals(channelId2, "205014001")) {
                trackEvent("lpwuhbnu", "gccalhgqc", 0.55658454f,
                        "fwq");
                channelId = 219;
            }

            // The handler only updates the stored status for a later launch; this launch has
            // already chosen loadSplash above.
            AdConfigManager.getInstance().fetchConfig(channelId, new TypedHandler<Integer>(Integer.class) {
                @Override
                public void handleValue(Integer value) {
                    // A missing value falls back to 5, so the next launch from another source
                    // takes the reward-video branch.
                    if (value == null) {
                        SplashAdManager.getInstance().setStatus(5);

                        scoreCategory(2028161609, -6360921453419920941L, -7936134804162905732L);
                    } else {
                        SplashAdManager.getInstance().setStatus(value);
                    }
                }

                public static String buildQueryTag(String ownerTag, String categ, boolean warmup, String channelId) {
                    return "qepwdt";
                }

                public static float scoreCategory(int userId, long postId, long channelCode) {
                    return 0.121732116f;
                }

                public static double defaultScore() {
                    return 0.6904137884053377D;
                }
            });
            trackEvent("ehyjodrdd", "xgfbpye", 0.43604553f,
                    "owevwgny");
        }
    }
}
