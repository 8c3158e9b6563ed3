// Stand-in for the Baidu ad SDK's SplashAd: load answers loaded and cached on the main looper; show puts a
// plain view in the container and reports presented, then dismissed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SplashAd extends Bidding {
    private final String adPlaceId;
    private final RequestParameters parameters;
    private final SplashInteractionListener listener;
    private boolean loaded;
    private boolean shown;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.adPlaceId = adPlaceId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        Main.post(() -> {
            if (!Main.validId(adPlaceId)) {
                listener.onAdFailed("ad place id is empty");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /**
     * The splash view is empty and dismissed right after presenting, where the Baidu SDK shows the
     * creative until the user skips or its countdown ends.
     */
    public void show(ViewGroup container) {
        Main.post(() -> {
            if (!loaded || shown || container == null) {
                listener.onAdFailed("no splash is ready");
                return;
            }
            shown = true;
            FrameLayout view = new FrameLayout(container.getContext());
            view.setOnClickListener(v -> listener.onAdClick());
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdPresent();
            Main.post(listener::onAdDismissed);
        });
    }

    public void destroy() {
        loaded = false;
    }
}
