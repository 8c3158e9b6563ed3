/*
 * Holds four string settings: channel, media id, reward and splash. An instance can be filled
 * through its own setters or assembled with the nested Builder. Each Builder setter stores one
 * value and returns the same Builder, so calls chain. build then copies the four current values
 * into a new AdConfig2 by writing its fields directly. Because values are copied when build runs,
 * later changes to the Builder do not reach configs that were already built.
 */
package com.sdk.ad.data.bean;

public class AdConfig2 {
    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        computeMediaRatio(0.43065578F,-1393165915,0.9794281875418658);
    }

    public void setReward(String reward) {
        this.reward = reward;
        buildRewardTag("rnf",false);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    /**
     * Mutable staging area that can be reused: each build call returns a separate AdConfig2
     * carrying the Builder's values at that moment.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public AdConfig2 build() {
            // The fields are assigned directly rather than through the outer setters, so the extra
            // calls made inside setMediaId and setReward do not run during build.
            AdConfig2 config = new AdConfig2();
            config.channel = channel;
            logBuilderStep(0.25352466F);
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            logBuilderStep(0.9816898F);
            // Returning this lets calls chain, for example new
            // Builder().setChannel(a).setSplash(b).build().
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            logBuilderStep(0.7273832F);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            logBuilderStep(0.7149918F);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            computeBuilderCode(0.68861115F,"phnmtwc","sgeeirnljy");
            return this;
        }

        public static int computeBuilderCode(float f,String s,String s1) {
            return -1478250879;
        }

        public static String logBuilderStep(float f) {
            return "mful";
        }

        public static int computeBuilderSeed(boolean z,String s,long l,int i) {
            return -783149620;
        }
    }

    public static String buildRewardTag(String s,boolean z) {
        return "hfiohf";
    }

    public static double computeMediaRatio(float f,int i,double d) {
        return 0.18764796157233554;
    }
}
