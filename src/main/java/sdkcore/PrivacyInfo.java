/*
 * Single-method callback fired once the ad SDK's start has completed.
 */
package sdkcore;

/**
 * Told when the ad SDK has started, in place of the SDK start's own next step (SdkInitializer.setCallback).
 */
public interface PrivacyInfo {
    void onInitReady();
}
