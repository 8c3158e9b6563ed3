// Stand-in for the Noah ad SDK's RewardedVideoAd: getAd answers loaded on the main looper; show reports
// shown, video start and end, rewarded, then closed.
package com.noah.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AdListener listener;
    private boolean shown;
    private boolean destroyed;

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Context context, String slotKey, AdListener listener) {
        MAIN.post(() -> {
            if (slotKey == null || slotKey.isEmpty()) {
                listener.onAdError(new AdError(-1, "slot key is empty"));
                return;
            }
            listener.onAdLoaded(new RewardedVideoAd(listener));
        });
    }

    /** No price is known for a stand-in ad. */
    public double getPrice() {
        return -1;
    }

    /**
     * No video is played, unlike the real SDK: every event is posted back to back, so onRewarded
     * arrives without any viewing time, and onAdClicked is never raised.
     */
    public void show() {
        if (shown || destroyed) {
            MAIN.post(() -> listener.onAdError(new AdError(-2, "ad already shown or destroyed")));
            return;
        }
        shown = true;
        MAIN.post(() -> {
            listener.onAdShown(this);
            listener.onVideoStart(this);
        });
        MAIN.post(() -> listener.onVideoEnd(this));
        MAIN.post(() -> listener.onRewarded(this));
        MAIN.post(() -> listener.onAdClosed(this));
    }

    public void destroy() {
        destroyed = true;
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);
    }
}
