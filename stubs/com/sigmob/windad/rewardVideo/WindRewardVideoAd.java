// Stand-in for the Sigmob ad SDK's WindRewardVideoAd: loadAd answers loaded on the main looper; show
// reports play start, play end, rewarded, then closed.
package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.HashMap;
import java.util.Map;

public class WindRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean loaded;
    private boolean shown;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String id = request.placementId;
        main.post(() -> {
            if (id == null || id.isEmpty()) {
                listener.onRewardAdLoadError(new WindAdError(600100, "placement id is empty"), id);
                return;
            }
            loaded = true;
            listener.onRewardAdPreLoadSuccess(id);
            listener.onRewardAdLoadSuccess(id);
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public void show(HashMap<String, String> options) {
        String id = request.placementId;
        if (!isReady()) {
            main.post(() -> listener.onRewardAdPlayError(new WindAdError(600201, "ad is not ready"), id));
            return;
        }
        shown = true;
        // No video plays here, and start, end, reward and close are posted back to back. The SDK
        // instead plays the video and reports each event as it happens.
        main.post(() -> listener.onRewardAdPlayStart(id));
        main.post(() -> listener.onRewardAdPlayEnd(id));
        main.post(() -> listener.onRewardAdRewarded(new WindRewardInfo(), id));
        main.post(() -> listener.onRewardAdClosed(id));
    }

    /** No price is known for a stand-in ad. */
    public String getEcpm() {
        return "0";
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
