// Stand-in for the Sigmob ad SDK's WindAdBiddingLossReason: why a bid lost, as reported back to the SDK.
package com.sigmob.windad;

public enum WindAdBiddingLossReason {
    LOSS_REASON_LOW_PRICE(1);

    private final int code;

    WindAdBiddingLossReason(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
