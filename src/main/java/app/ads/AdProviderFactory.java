/*
 * Implements AdLoaderProvider by handing each request to a static AdLoaderFactory method with the
 * caller's AdSlot3 and Activity; two methods first set the slot's param to 1. The factory method
 * called often has a different name from the interface method: createFeed goes to
 * createBannerLoader, createBanner to createLoaderForSlotZero, createSplash to
 * createFallbackSpecialLoader, and so on. initAward has its own logic. It builds a slot from the
 * placement id and a user id, then loads and shows a reward video through AdManager2's feed
 * manager and relays its events to a VideoAdListener.
 */
package app.ads;

import android.app.Activity;

import ads2.AdCallbacks;
import ads2.AdManager2;
import ads2.AdLoaderProvider;
import ads2.InterstitialLoader;
import ads2.ExpressAdLoader;
import ads2.FeedAdLoader;
import ads2.NativeAdInteraction;
import ads2.RewardVideoLoader;
import ads2.SplashLoader;
import ads2.VideoAd;
import ads2.VideoAdListener;
import ads2.AdLoader;
import ads2.BannerLoader;
import ad.init.AdSdkManager;
import app.ads2.AdLoaderFactory;
import app.util.DeviceUtils2;
import com.sdk.ad.data.bean.AdSlot3;
import strings.StringFogDecoder;

/**
 * Provider 的统一工厂类
 */
public class AdProviderFactory implements AdLoaderProvider {
    @Override
    public FeedAdLoader createFeed(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createBannerLoader(adSlot3, activity);
    }

    @Override
    public ExpressAdLoader createExpress(AdSlot3 adSlot3, String placementId, Activity activity) {
        // The caller's slot is changed in place, so a slot reused after this call keeps param 1.
        adSlot3.setParam(1);
        return AdLoaderFactory.createSourcedLoader(adSlot3, placementId, activity);
    }

    @Override
    public RewardVideoLoader createRewardVideo(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createTertiaryLoader(adSlot3, activity);
    }

    @Override
    public ExpressAdLoader createExpressLoader(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createInterstitialLoader(adSlot3, activity);
    }

    @Override
    public VideoAd createVideoAd(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createFromAdCode(adSlot3, activity);
    }

    @Override
    public VideoAd createVideoLoader(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createDefaultLoader(adSlot3, activity);
    }

    @Override
    public AdCallbacks createCallbacks(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createNativeLoader(adSlot3, activity);
    }

    @Override
    public SplashLoader createSplash(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createFallbackSpecialLoader(adSlot3, activity);
    }

    @Override
    public NativeAdInteraction createNative(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createCacheLoader(adSlot3, activity);
    }

    @Override
    public RewardVideoLoader createRewardVideoAlt(AdSlot3 adSlot3, Activity activity) {
        // Like createExpress, this sets param 1 on the caller's slot in place before delegating;
        // the setDebug call has an empty body.
        adSlot3.setParam(1);
        setDebug(false, false);
        return AdLoaderFactory.createFallbackLoader(adSlot3, activity);
    }

    @Override
    public BannerLoader createBannerAlt(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createSplashLoader(adSlot3, activity);
    }

    @Override
    public BannerLoader createBanner(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createLoaderForSlotZero(adSlot3, activity);
    }

    @Override
    public void initAward(Activity activity, String placementId, VideoAdListener listener) {
        // A placement id that DeviceUtils2.isEmpty reports as empty is replaced by null, so the
        // builder gets either a non-empty id or null.
        if (!DeviceUtils2.isEmpty(placementId)) {
            getEventCode(0.42357326f);
        } else {
            placementId = null;
        }

        String defaultUserId = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        setDebug(true, false);
        String deviceId = AdSdkManager.getInstance().getCachedDeviceId();

        // The device id cached by AdSdkManager is preferred; the decoded default is used only when
        // that id is empty.
        String userId = !DeviceUtils2.isEmpty(deviceId) ? deviceId : defaultUserId;
        checkEnabled(-2126050464, 0.20452232430397943);

        // The accepted size is fixed at 1080 by 1920, a portrait full-screen size, whatever the
        // device.
        AdSlot3 slot = new AdSlot3.Builder()
                .adCode(placementId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        getEventCode(0.38993496f);
        // Creating and showing happen in one chain, so no loader is kept for later. Only four
        // events reach the listener: onAdShow becomes onVideoShow, onVideoCached and
        // onSkippedVideo both become onVideoReady, and onError becomes onVideoError. Reward,
        // click, download and install events are dropped.
        AdManager2.getFeedManager().createRewardVideo(slot, activity).showAd(new RewardVideoLoader.RewardVideoCallback() {

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdShow(String msg) {
                listener.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
                // A skip sends the same ready signal as a cached video, so a listener may get
                // onVideoReady twice for one ad.
                listener.onVideoReady();
            }

            @Override
            public void onVideoCached(String msg) {
                listener.onVideoReady();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onError(int code, String msg) {
                // The code and message are not passed on; the listener only learns that the ad
                // failed.
                listener.onVideoError();
            }

            @Override
            public void onRewardFail(int code, String message) {

            }
        });
        getEventCode(0.8822989f);
    }

    @Override
    public AdCallbacks createCallbacksAlt(AdSlot3 adSlot3, Activity activity) {
        return AdLoaderFactory.createRewardLoader(adSlot3, activity);
    }

    @Override
    public InterstitialLoader createInterstitial(Activity activity, String adCode, String adCode2) {
        return AdLoaderFactory.createSessionBridge(activity, adCode, adCode2);
    }

    @Override
    public AdLoader createAdLoader(Activity activity) {
        return AdLoaderFactory.createBridge(activity);
    }

    /**
     * The static helpers below ignore their arguments: setDebug does nothing, and the others each
     * return one fixed value.
     */
    public static void setDebug(boolean enabled, boolean verbose) {
    }

    public static int getEventCode(float ratio) {
        return 2108012208;
    }

    public static String getPlatformName(int code) {
        return "";
    }

    public static boolean checkEnabled(int code, double ratio) {
        return true;
    }
}
