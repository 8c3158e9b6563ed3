// Stand-in for the GroMore mediation's MediationCustomInitLoader: the initialiser of a custom ad network.
// The mediation creates it by the class name its config gives and calls initializeADN; callInitSuccess
// releases the loads that wait for the network.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {
    private volatile AdnHost host;

    /** Joins this initialiser to the mediation that created it. */
    public final void joinHost(AdnHost host) {
        this.host = host;
    }

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> localExtra);

    public abstract String getNetworkSdkVersion();

    public final void callInitSuccess() {
        AdnHost h = host;
        if (h != null) {
            h.onAdnEvent("callInitSuccess");
        }
    }
}
