// Stand-in for the GroMore mediation's IMediationAdSlot: the mediation part of an ad request as the custom
// adapters read it.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    boolean isMuted();

    int getRewardAmount();

    String getRewardName();

    Map<String, Object> getExtraObject();
}
