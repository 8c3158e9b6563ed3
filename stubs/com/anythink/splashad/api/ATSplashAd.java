// Stand-in for the AnyThink ad SDK's ATSplashAd: loadAd answers loaded on the main looper; show puts a
// plain view in the container and reports shown, then dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ATSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATSplashExListener listener;
    private Map<String, Object> localExtra;
    private ATAdInfo loaded;

    /**
     * fetchTimeout and defaultAdSourceConfig are ignored, so onAdLoadTimeout never fires here.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra = extra;
    }

    public void loadAd() {
        main.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onNoAdError(new AdError("3001", "placement id is empty"));
                return;
            }
            loaded = new ATAdInfo(placementId);
            listener.onAdLoaded(false);
        });
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> list = new ArrayList<>();
        if (loaded != null) {
            list.add(loaded);
        }
        return list;
    }

    /**
     * The splash view is empty and dismiss is posted right after show, unlike the real splash,
     * which stays up until its countdown ends or the user skips.
     */
    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = loaded;
        if (info == null || container == null) {
            main.post(() -> listener.onNoAdError(new AdError("4001", "no ad is ready")));
            return;
        }
        loaded = null;
        main.post(() -> {
            FrameLayout view = new FrameLayout(container.getContext());
            view.setOnClickListener(v -> listener.onAdClick(info));
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdShow(info);
        });
        main.post(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
    }
}
