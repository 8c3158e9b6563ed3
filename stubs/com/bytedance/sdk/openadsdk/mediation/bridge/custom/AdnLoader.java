// Part of the GroMore mediation stand-in: the common base of the MediationCustom*Loader classes the app's
// custom-network adapters extend. The mediation creates an adapter by its class name, joins it to its host
// with joinHost, then calls load; the adapter's call* methods reach the host and from there the app's listener.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

public abstract class AdnLoader {
    private volatile AdnHost host;
    private int biddingType;

    /** Joins this adapter to the mediation host that created it; biddingType 1 means client bidding. */
    public final void joinHost(AdnHost host, int biddingType) {
        this.host = host;
        this.biddingType = biddingType;
    }

    protected final void emit(String event, Object... args) {
        AdnHost h = host;
        if (h != null) {
            h.onAdnEvent(event, args);
        }
    }

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public int getBiddingType() {
        return biddingType;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onDestroy() {
    }

    public final void callLoadSuccess() {
        emit("callLoadSuccess", -1d);
    }

    public final void callLoadSuccess(double ecpm) {
        emit("callLoadSuccess", ecpm);
    }

    public final void callLoadFail(int code, String message) {
        emit("callLoadFail", code, message);
    }

    public final void callAdVideoCache() {
        emit("callAdVideoCache");
    }
}
