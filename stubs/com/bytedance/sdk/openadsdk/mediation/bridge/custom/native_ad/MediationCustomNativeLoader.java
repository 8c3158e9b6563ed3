// Stand-in for the GroMore mediation's MediationCustomNativeLoader: the base of a custom network's feed
// adapter; it answers a list of MediationCustomNativeAd, self-render or express as the config says.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.AdnLoader;

import java.util.List;

public abstract class MediationCustomNativeLoader extends AdnLoader {
    private boolean nativeAd;

    /** Set by the mediation from its config: true for self-render ads, false for express ads. */
    public final void setRenderMode(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        emit("callLoadSuccess", ads);
    }
}
