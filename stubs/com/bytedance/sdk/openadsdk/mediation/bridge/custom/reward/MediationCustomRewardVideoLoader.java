// Stand-in for the GroMore mediation's MediationCustomRewardVideoLoader: the base of a custom network's
// reward-video adapter; its call* methods report the ad's life to the app's reward listener.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.AdnLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends AdnLoader {
    public abstract void showAd(Activity activity);

    public final void callRewardVideoAdShow() {
        emit("callRewardVideoAdShow");
    }

    public final void callRewardVideoAdClick() {
        emit("callRewardVideoAdClick");
    }

    public final void callRewardVideoAdClosed() {
        emit("callRewardVideoAdClosed");
    }

    public final void callRewardVideoComplete() {
        emit("callRewardVideoComplete");
    }

    public final void callRewardVideoError() {
        emit("callRewardVideoError");
    }

    public final void callRewardVideoSkippedVideo() {
        emit("callRewardVideoSkippedVideo");
    }

    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        emit("callRewardVideoRewardVerify", item);
    }
}
