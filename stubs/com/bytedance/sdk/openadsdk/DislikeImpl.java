// Part of the Pangle/CSJ ad SDK stand-in: the "not interested" dialog. It shows no UI; showing it reports
// shown and the first reason picked, as a user dismissing the ad would.
package com.bytedance.sdk.openadsdk;

final class DislikeImpl implements TTAdDislike {
    private static final String FIRST_REASON = "Not interested";

    private DislikeInteractionCallback callback;

    @Override
    public void showDislikeDialog() {
        Mediation.post(() -> {
            DislikeInteractionCallback c = callback;
            if (c != null) {
                c.onShow();
                c.onSelected(0, FIRST_REASON, false);
            }
        });
    }

    @Override
    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }
}
