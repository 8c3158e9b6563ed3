// Stand-in for the Baidu ad SDK's RewardVideoAd: load answers loaded on the main looper; show reports
// shown, play completion, reward verified, then closed.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd extends Bidding {
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private String userId;
    private RequestParameters parameters;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        Main.post(() -> {
            if (!Main.validId(adPlaceId)) {
                listener.onAdFailed("ad place id is empty");
                return;
            }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    /**
     * No video plays: the reward is always verified and closing reports full progress at once,
     * where the Baidu SDK plays the video and verifies the reward after it is watched.
     */
    public void show() {
        if (!isReady()) {
            Main.post(() -> listener.onAdFailed("no reward video is ready"));
            return;
        }
        shown = true;
        Main.post(listener::onAdShow);
        Main.post(listener::playCompletion);
        Main.post(() -> listener.onRewardVerify(true));
        Main.post(() -> listener.onAdClose(1f));
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void playCompletion();

        void onRewardVerify(boolean success);

        void onAdSkip(float playProgress);

        void onAdClose(float playProgress);
    }
}
