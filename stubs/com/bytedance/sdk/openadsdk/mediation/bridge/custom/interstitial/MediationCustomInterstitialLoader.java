// Stand-in for the GroMore mediation's MediationCustomInterstitialLoader: the base of a custom network's
// interstitial adapter; the mediation serves it for the app's full-screen loads.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.AdnLoader;

public abstract class MediationCustomInterstitialLoader extends AdnLoader {
    public abstract void showAd(Activity activity);

    public final void callInterstitialShow() {
        emit("callInterstitialShow");
    }

    public final void callInterstitialAdClick() {
        emit("callInterstitialAdClick");
    }

    public final void callInterstitialClosed() {
        emit("callInterstitialClosed");
    }

    public final void callInterstitialAdOpened() {
        emit("callInterstitialAdOpened");
    }

    public final void callInterstitialAdLeftApplication() {
        emit("callInterstitialAdLeftApplication");
    }
}
