// Part of the Baidu ad SDK stand-in: the bidding side every Baidu ad has (price level, win and loss
// reports). The stand-in knows no price, so the level is 0.
package com.baidu.mobads.sdk.api;

abstract class Bidding {
    public String getECPMLevel() {
        return "0";
    }

    /**
     * Empty here; Baidu's SDK reports the win.
     */
    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason) {
    }
}
