// Part of the Pangle/CSJ + GroMore mediation stand-in: a loaded full-screen video. The host network's own
// ad reports shown, video complete and closed when shown; a custom network's full-video or interstitial
// adapter shows it itself and its events reach the app's listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

final class FullScreenVideoAdImpl implements TTFullScreenVideoAd, Mediation.Sink {
    private final Mediation.Fill fill;
    private final ManagerImpl manager;
    private FullScreenVideoAdInteractionListener listener;

    FullScreenVideoAdImpl(Mediation.Fill fill) {
        this.fill = fill;
        this.manager = new ManagerImpl(fill, null, false);
        if (fill.session != null) {
            fill.session.setSink(this);
        }
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        if (manager.destroyed || manager.shown) {
            return;
        }
        if (fill.loader instanceof MediationCustomFullVideoLoader) {
            ((MediationCustomFullVideoLoader) fill.loader).showAd(activity);
            return;
        }
        if (fill.loader instanceof MediationCustomInterstitialLoader) {
            ((MediationCustomInterstitialLoader) fill.loader).showAd(activity);
            return;
        }
        // A host-network fill plays nothing here: show, complete and closed are posted back to
        // back, unlike the real SDK, which opens its own player and reports each event as the
        // video actually runs.
        Mediation.post(() -> onEvent("callFullVideoAdShow", new Object[0]));
        Mediation.post(() -> onEvent("callFullVideoComplete", new Object[0]));
        Mediation.post(() -> onEvent("callFullVideoAdClosed", new Object[0]));
    }

    @Override
    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    @Override
    public void onEvent(String event, Object[] args) {
        FullScreenVideoAdInteractionListener l = listener;
        switch (event) {
            case "callFullVideoAdShow":
            case "callInterstitialShow":
                manager.shown = true;
                if (l != null) {
                    l.onAdShow();
                }
                break;
            case "callFullVideoAdClick":
            case "callInterstitialAdClick":
                if (l != null) {
                    l.onAdVideoBarClick();
                }
                break;
            case "callFullVideoComplete":
                if (l != null) {
                    l.onVideoComplete();
                }
                break;
            case "callFullVideoSkippedVideo":
                if (l != null) {
                    l.onSkippedVideo();
                }
                break;
            case "callFullVideoAdClosed":
            case "callInterstitialClosed":
                if (l != null) {
                    l.onAdClose();
                }
                break;
            default:
                break;
        }
    }
}
