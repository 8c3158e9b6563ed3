// Stand-in for the GroMore mediation's MediationCustomSplashLoader: the base of a custom network's splash
// adapter; showAd gets the container of the splash view the app put on screen.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.AdnLoader;

public abstract class MediationCustomSplashLoader extends AdnLoader {
    public abstract void showAd(ViewGroup container);

    public final void callSplashAdShow() {
        emit("callSplashAdShow");
    }

    public final void callSplashAdClicked() {
        emit("callSplashAdClicked");
    }

    public final void callSplashAdSkip() {
        emit("callSplashAdSkip");
    }

    public final void callSplashAdDismiss() {
        emit("callSplashAdDismiss");
    }
}
