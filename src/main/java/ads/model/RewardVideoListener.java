/*
 * Listener in the AdListenerBase family that gets the loaded TTRewardVideoAd on success, or an
 * error code and message when the reward video ad fails to load; its static helpers return fixed
 * values.
 */
package ads.model;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdListenerBase {

    static boolean isEnabled() {
        return false;
    }

    static long toLong(boolean flag) {
        return -5562998258330230086L;
    }

    static float toFloat(String s, long l) {
        return 0.68462986F;
    }

    static float defaultValue() {
        return 0.64492494F;
    }

    void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd);

    void onRewardVideoError(int errorCode, String errorMessage);
}
