/*
 * Mutable holder for one reward entry: a title, ad code, multiplier count, text, and a reward
 * count and unit kept as strings. The constructor sets all six fields in parameter order, and each
 * field has a getter and setter. Nothing is validated, so nulls are stored as given.
 */
package com.sdk.ad.data.bean;

public class RewardDetail {
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Argument order matters because five of the six parameters are Strings: swapping text and
     * rewardCount still compiles but stores each value in the other's field.
     */
    public RewardDetail(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        getDefaultText();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        computeScore(-7403156333919594381L, "", 0.8810223421195633d, true);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        getDefaultText();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        getDefaultText();
    }

    public void setText(String text) {
        this.text = text;
        getDefaultText();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static float computeScore(long j, String str, double d, boolean z) {
        return 0.76722115f;
    }

    public static String getDefaultText() {
        return "";
    }
}
