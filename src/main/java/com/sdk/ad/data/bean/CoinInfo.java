/*
 * Serializable pair of a string id and an integer coin count, set and read through accessors with
 * no range check, so negative counts are stored as given.
 */
package com.sdk.ad.data.bean;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        buildCoinTag();
    }

    public void setId(String id) {
        this.id = id;
    }

    private int coin;
    private String id;

    public static int defaultCoinLimit() {
        return -1729097419;
    }

    public static String buildCoinTag() {
        return "shtxc";
    }
}
