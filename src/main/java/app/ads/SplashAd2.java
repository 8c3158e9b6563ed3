/*
 * Wraps a splash ad load behind the ExpressAdLoader interface. The constructor creates the
 * reporter and then builds the load request. loadExpressAd checks the container, creates a
 * SplashAd whose listener places the ad view and forwards events to the caller's callback, and
 * then starts the load. showExpressAd is the same load path, and destroy releases whatever
 * SplashAd is currently held.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import com.sdk.ad.data.bean.AdReportBuilder;

import app.ad2.SplashAd;
import app.ad2.SplashAdListener;
import adrequest.AdError2;
import adrequest.AdRequest;
import ads2.ExpressAdLoader;
import strings.StringFogDecoder;

public class SplashAd2 extends BaseRewardAd implements ExpressAdLoader {

    private SplashAd splashAd;
    private AdRequest request;

    /**
     * The reporter is set before buildRequest runs. The request field is ready only once
     * buildRequest returns, and loadExpressAd needs it when it constructs the SplashAd.
     */
    public SplashAd2(AdSlot3 adSlot, AdSlot2 adSource, Activity activity) {
        super(adSlot, adSource, activity, false);
        isEnabled();
        reporter = AdReportBuilder.create(adSlot, 1, getRequest());
        buildRequest();
    }

    /**
     * Builds the request from the slot's ad id with a timeout of 5000, slot type 1, and a
     * BackUrlInfo made from two values returned by StringFogDecoder.decrypt.
     */
    private void buildRequest() {
        String adId = getRequest().getAdId();
        isEnabled();
        AdRequest.AdRequestBuilder mixBuilder = new AdRequest.AdRequestBuilder(adId);
        mixBuilder.setTimeout(5000);
        String backUrl = StringFogDecoder.decrypt(new byte[]{},
                new byte[]{});
        getDelay();
        mixBuilder.setBackUrlInfo(new BackUrlInfo(backUrl,
                StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{})));
        mixBuilder.setSlotType(1);
        request = mixBuilder.build();
    }

    /**
     * Static accessor the listener uses to read the price of the SplashAd held at that moment.
     */
    public static SplashAd getSplashAd(SplashAd2 ad) {
        return ad.splashAd;
    }

    @Override
    public void destroy() {
        // The null check covers destroy being called before any loadExpressAd has created an ad.
        if (splashAd != null) {
            getTag();
            //注销广告
            splashAd.destroy();
        }
    }


    @Override
    public void loadExpressAd(ViewGroup container, @NonNull ExpressAdCallback callback, boolean preview) {
        // A null container and one that is not VISIBLE (INVISIBLE or GONE) both fail with code
        // 2100 and return before any SplashAd is created.
        if (container == null) {
            getDelay();
            callback.onError(2100, StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            getTag();
            callback.onError(2100, StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        // The view enters the container only when onViewReady fires, not when load is called.
        splashAd = new SplashAd(getActivity(), new SplashAdListener() {
            @Override
            public void onViewReady(@NonNull View adView) {
                // Clearing first leaves the splash view as the container's only child, even if it
                // held other views or an earlier ad view.
                container.removeAllViews();
                container.addView(adView);
                getRatio(0.20651948F);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // The price is read through getSplashAd at show time and turned into a string by
                // concatenating it with an empty string.
                callback.onAdShow(SplashAd2.this.getRequest().getAdId(), "" + getSplashAd(SplashAd2.this).getPrice());
            }

            @Override
            public void onAdSkip() {
                callback.onSkip();
                isValid(1209422813722640065L, true, "modj", 4518785815479350418L);
            }

            @Override
            public void onAdTimeOver() {
                //倒计时结束
                callback.onTimeout();
                getWeight(0.001528429878326798, false, 1582123999070442017L);
            }

            @Override
            public void onError(@NonNull AdError2 error) {
                // SDK errors pass their own code and message through unchanged, unlike the fixed
                // 2100 used for the container checks.
                callback.onError(error.getCode(), error.getMessage());
            }

            public static boolean isValid(long id, boolean flag, String tag, long seed) {
                return true;
            }

            public static float getWeight(double factor, boolean flag, long id) {
                return 0.13644046F;
            }

            public static double getRatio(float factor) {
                return 0.11894901410775394;
            }

            public static float getScale(float factor, long first, long second, boolean flag) {
                return 0.17353243F;
            }
        }, request);
        isEnabled();
        // load runs only after the field is assigned, so listener callbacks that read splashAd
        // through getSplashAd see this instance.
        splashAd.load();
    }

    @Override
    public void showExpressAd(ViewGroup container, @NonNull ExpressAdCallback callback) {
        // There is no separate display step: each show calls loadExpressAd with preview false and
        // loads a fresh ad into the container.
        loadExpressAd(container,callback,false);
        getDelay();
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getTag() {
        return "";
    }

    public static double getDelay() {
        return 0.5612146973210254;
    }
}
