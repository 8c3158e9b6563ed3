// Stand-in for the Baidu ad SDK's ExpressInterstitialAd: load answers loaded and cached on the main looper;
// show reports exposed, then closed.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd extends Bidding {
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private RequestParameters parameters;
    private boolean loaded;
    private boolean shown;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        Main.post(() -> {
            if (!Main.validId(adPlaceId)) {
                listener.onNoAd(-1, "ad place id is empty");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /**
     * Shows nothing; exposed and closed follow at once, while the Baidu SDK displays the ad and
     * reports closing when the user dismisses it.
     */
    public void show(Activity activity) {
        if (!loaded || shown) {
            Main.post(listener::onADExposureFailed);
            return;
        }
        shown = true;
        Main.post(listener::onADExposed);
        Main.post(listener::onAdClose);
    }

    public void destroy() {
        loaded = false;
    }
}
