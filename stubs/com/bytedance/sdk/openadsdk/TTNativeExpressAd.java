// Stand-in for the Pangle/CSJ ad SDK's TTNativeExpressAd: an express (SDK-rendered) ad; the app only asks
// its mediation manager for the eCPM.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public interface TTNativeExpressAd {
    MediationNativeManager getMediationManager();
}
