// Part of the Pangle/CSJ + GroMore mediation stand-in: a loaded reward video. The host network's own ad
// reports shown, video complete, reward verified and closed when shown; a custom network's ad is shown by
// its adapter, whose callRewardVideo* events reach the app's listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

final class RewardVideoAdImpl implements TTRewardVideoAd, Mediation.Sink {
    private final Mediation.Fill fill;
    private final AdSlot slot;
    private final ManagerImpl manager;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    RewardVideoAdImpl(Mediation.Fill fill, AdSlot slot) {
        this.fill = fill;
        this.slot = slot;
        this.manager = new ManagerImpl(fill, null, false);
        if (fill.session != null) {
            fill.session.setSink(this);
        }
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        // Stored but never called here, unlike the real SDK, which reports a second play-again
        // round through this listener.
        this.playAgainListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        if (manager.destroyed || manager.shown) {
            Mediation.post(() -> {
                if (listener != null) {
                    listener.onVideoError();
                }
            });
            return;
        }
        if (fill.loader instanceof MediationCustomRewardVideoLoader) {
            ((MediationCustomRewardVideoLoader) fill.loader).showAd(activity);
            return;
        }
        // A host-network fill plays nothing here: all five callbacks are posted at once, and the
        // reward is always granted with the slot's amount and name, unlike the real SDK, which
        // grants it only after the user has watched enough of the video.
        Mediation.post(() -> onEvent("callRewardVideoAdShow", new Object[0]));
        Mediation.post(() -> onEvent("callRewardVideoComplete", new Object[0]));
        Mediation.post(() -> {
            if (listener != null) {
                listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            }
        });
        Mediation.post(() -> onEvent("callRewardVideoAdClosed", new Object[0]));
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return manager;
    }

    @Override
    public void onEvent(String event, Object[] args) {
        RewardAdInteractionListener l = listener;
        switch (event) {
            case "callRewardVideoAdShow":
                manager.shown = true;
                if (l != null) {
                    l.onAdShow();
                }
                break;
            case "callRewardVideoAdClick":
                if (l != null) {
                    l.onAdVideoBarClick();
                }
                break;
            case "callRewardVideoComplete":
                if (l != null) {
                    l.onVideoComplete();
                }
                break;
            case "callRewardVideoError":
                if (l != null) {
                    l.onVideoError();
                }
                break;
            case "callRewardVideoSkippedVideo":
                if (l != null) {
                    l.onSkippedVideo();
                }
                break;
            case "callRewardVideoRewardVerify":
                MediationRewardItem item = (MediationRewardItem) args[0];
                if (l != null && item != null) {
                    l.onRewardVerify(item.rewardVerify(), (int) item.getAmount(), item.getRewardName(), 0, "");
                    l.onRewardArrived(item.rewardVerify(), 0, new Bundle());
                }
                break;
            case "callRewardVideoAdClosed":
                if (l != null) {
                    l.onAdClose();
                }
                break;
            default:
                break;
        }
    }
}
