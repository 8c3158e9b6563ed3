// Stand-in for the GroMore mediation's MediationCustomFullVideoLoader: the base of a custom network's
// full-screen video adapter; its call* methods report the ad's life to the app's full-screen listener.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.AdnLoader;

public abstract class MediationCustomFullVideoLoader extends AdnLoader {
    public abstract void showAd(Activity activity);

    public final void callFullVideoAdShow() {
        emit("callFullVideoAdShow");
    }

    public final void callFullVideoAdClick() {
        emit("callFullVideoAdClick");
    }

    public final void callFullVideoAdClosed() {
        emit("callFullVideoAdClosed");
    }

    public final void callFullVideoComplete() {
        emit("callFullVideoComplete");
    }

    public final void callFullVideoError() {
        emit("callFullVideoError");
    }

    public final void callFullVideoSkippedVideo() {
        emit("callFullVideoSkippedVideo");
    }
}
