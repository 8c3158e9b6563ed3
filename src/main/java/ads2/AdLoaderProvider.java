/*
 * A factory of ad loaders, with one method per ad format and variant. Each method takes the
 * hosting Activity, and most also take an AdSlot3 describing the slot. initAward differs: it
 * registers a VideoAdListener for a placement id instead of returning a loader.
 */
package ads2;

import android.app.Activity;

import com.sdk.ad.data.bean.AdSlot3;

public interface AdLoaderProvider {
    /**
     * Static helpers here ignore their arguments and always return fixed values.
     */
    static float weightOf(float first, float second, int count, long stamp) {
        return 0.5644104F;
    }

    static float valueWeight(int value) {
        return 0.5987449F;
    }

    static double defaultRatio() {
        return 0.059403844169748865;
    }

    static long stampOf(String first, String second) {
        return 6977895813817007254L;
    }

    static boolean defaultFlag() {
        return true;
    }

    /**
     * Reward video, banner and callbacks each come as a plain and an Alt method with identical
     * parameters. The interface itself does not say how the two variants differ.
     */
    RewardVideoLoader createRewardVideo(AdSlot3 adSlot, Activity activity);

    SplashLoader createSplash(AdSlot3 adSlot, Activity activity);

    BannerLoader createBannerAlt(AdSlot3 adSlot, Activity activity);

    RewardVideoLoader createRewardVideoAlt(AdSlot3 adSlot, Activity activity);

    BannerLoader createBanner(AdSlot3 adSlot, Activity activity);

    /**
     * createAdLoader needs only an Activity and no slot.
     */
    AdLoader createAdLoader(Activity activity);

    /**
     * Returns nothing, so results can only reach the caller through the VideoAdListener.
     */
    void initAward(Activity activity, String placementId, VideoAdListener listener);

    AdCallbacks createCallbacks(AdSlot3 adSlot, Activity activity);

    AdCallbacks createCallbacksAlt(AdSlot3 adSlot, Activity activity);

    NativeAdInteraction createNative(AdSlot3 adSlot, Activity activity);


    /**
     * createVideoLoader and createVideoAd take the same arguments and both return a VideoAd.
     */
    VideoAd createVideoLoader(AdSlot3 adSlot, Activity activity);

    ExpressAdLoader createExpressLoader(AdSlot3 adSlot, Activity activity);

    VideoAd createVideoAd(AdSlot3 adSlot, Activity activity);

    /**
     * createExpress takes the placement id directly. createInterstitial takes two ad codes with no
     * slot at all.
     */
    ExpressAdLoader createExpress(AdSlot3 adSlot, String placementId, Activity activity);

    InterstitialLoader createInterstitial(Activity activity, String adCode, String adCode2);

    FeedAdLoader createFeed(AdSlot3 adSlot, Activity activity);



}
