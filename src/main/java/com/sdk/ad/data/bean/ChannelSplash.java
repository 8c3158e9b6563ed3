/*
 * Pairs a channel string with a splash string. Both are set together by the constructor and can be
 * changed afterwards through the setters.
 */
package com.sdk.ad.data.bean;

public class ChannelSplash {
    private String channel;

    /**
     * Both arguments are stored as given, null included. Neither field has a default.
     */
    public ChannelSplash(String channel, String splash) {
        computeChannelScore(1434112237,2509703298913768821L,8204328509098324474L,0.8548867342366827);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeChannelScore(645277208,1045480621341033640L,-8228168702610185036L,0.002239170946636171);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Like channel, splash starts with the value passed to the constructor.
     */
    private String splash;

    public static float computeChannelScore(int i,long l,long l1,double d) {
        return 0.76727563F;
    }

    public static String buildChannelTag(int i,String s) {
        return "eekusgtguc";
    }
}
