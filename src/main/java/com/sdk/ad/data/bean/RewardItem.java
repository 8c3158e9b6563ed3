/*
 * Mutable holder for one reward row, shaped like RewardDetail plus an icon link: title, ad code,
 * multiplier count, text, and reward count and unit as strings. The constructor assigns all seven
 * fields from its parameters, and each setter replaces one field. The static helpers called along
 * the way touch no fields, so a getter returns exactly what was last passed in.
 */
package com.sdk.ad.data.bean;

public class RewardItem {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Six of the seven parameters are Strings, so the compiler cannot catch a swapped iconUrl and
     * title. rewardCount stays a String, for example "100", and is never parsed.
     */
    public RewardItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        getInitCode();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        notifyChanged(true, -1639446803);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        notifyChanged(true, 1570228212);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        notifyChanged(true, -1340579910);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        notifyChanged(true, -1823989074);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        notifyChanged(true, -2043937538);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        notifyChanged(true, -2077914800);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackKey("lodbuthdfg", "");
    }

    public void setText(String text) {
        this.text = text;
        notifyChanged(true, -106429955);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChanged(true, 2003038007);
    }

    public static void notifyChanged(boolean z, int i) {
    }

    public static long trackKey(String str, String str2) {
        return -2682774242135528388L;
    }

    public static float getDefaultAlpha() {
        return 0.84718716f;
    }

    public static int getInitCode() {
        return 1457524611;
    }
}
