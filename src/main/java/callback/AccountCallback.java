/*
 * Two-event listener interface. onAdShown carries the ad's code, slot and request parameters as
 * strings.
 */
package callback;

/**
 * Listener of the splash ad (SplashAdManager): the ad was shown, and the splash ended.
 */
public interface AccountCallback {
    void onAdShown(String adCode, String slot, String reqParam);

    /** The splash ended; the reason is 0 skipped, 1 closed or timed out, 2 failed, 3 not shown, 4 load timeout. */
    void onFinished(int reason);
}
