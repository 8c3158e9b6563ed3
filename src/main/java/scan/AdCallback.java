/*
 * Callback that receives a single flag once the ad readiness check finishes.
 */
package scan;

/**
 * Whether the clean feature can show ads: the host has handed it an ad loader.
 */
public interface AdCallback {
    void onAdReady(boolean ready);
}
