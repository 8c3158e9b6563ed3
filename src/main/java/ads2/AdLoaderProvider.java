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
     * Several Activity parameters below carry listener names, but they are plain Activity values.
     */
    RewardVideoLoader createRewardVideo(AdSlot3 adSlot, Activity activity);

    SplashLoader createSplash(AdSlot3 adSlot, Activity splashLoadListener);

    BannerLoader createBannerAlt(AdSlot3 adSlot, Activity bannerAdListener);

    RewardVideoLoader createRewardVideoAlt(AdSlot3 adSlot, Activity videoListener);

    BannerLoader createBanner(AdSlot3 adSlot, Activity bannerAdListener);

    /**
     * createAdLoader needs only an Activity and no slot.
     */
    AdLoader createAdLoader(Activity mainActivity);

    void initAward(Activity context, String mat, VideoAdListener callbacks);

    AdCallbacks createCallbacks(AdSlot3 access, Activity b);

    AdCallbacks createCallbacksAlt(AdSlot3 adSlot, Activity activity);

    NativeAdInteraction createNative(AdSlot3 access, Activity a);


    VideoAd createVideoLoader(AdSlot3 adSlot, Activity videoLoadListener);

    ExpressAdLoader createExpressLoader(AdSlot3 loader, Activity feedListener);

    VideoAd createVideoAd(AdSlot3 loader, Activity splashInitListener);

    /**
     * createExpress takes the mat string directly. createInterstitial takes mat and rt with no
     * slot at all.
     */
    ExpressAdLoader createExpress(AdSlot3 loader, String mat, Activity context);

    InterstitialLoader createInterstitial(Activity context, String mat, String rt);

    FeedAdLoader createFeed(AdSlot3 loader, Activity activity);



}
