// Stand-in for the GroMore mediation's MediationRewardItem: the reward a custom reward-video adapter
// reports as verified.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
