// Stand-in for the Sigmob ad SDK's WindRewardInfo: the reward a finished video grants.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
    WindRewardInfo() {
    }
}
