// Stand-in for the Sigmob ad SDK's WindNewInterstitialAd: loadAd answers loaded on the main looper; show
// reports shown, then closed.
package com.sigmob.windad.newInterstitial;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.HashMap;
import java.util.Map;

public class WindNewInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final WindNewInterstitialAdRequest request;
    private WindNewInterstitialAdListener listener;
    private boolean loaded;
    private boolean shown;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String id = request.placementId;
        main.post(() -> {
            if (id == null || id.isEmpty()) {
                listener.onInterstitialAdLoadError(new WindAdError(600100, "placement id is empty"), id);
                return;
            }
            loaded = true;
            listener.onInterstitialAdPreLoadSuccess(id);
            listener.onInterstitialAdLoadSuccess(id);
        });
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public void show(HashMap<String, String> options) {
        String id = request.placementId;
        if (!isReady()) {
            main.post(() -> listener.onInterstitialAdShowError(new WindAdError(600201, "ad is not ready"), id));
            return;
        }
        shown = true;
        // No ad screen opens here, and shown and closed are posted back to back. The SDK instead
        // presents a full-screen ad and reports closed only when the user dismisses it.
        main.post(() -> listener.onInterstitialAdShow(id));
        main.post(() -> listener.onInterstitialAdClosed(id));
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
