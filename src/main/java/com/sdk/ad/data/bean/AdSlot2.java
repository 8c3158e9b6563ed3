/*
 * Serializable description of an ad slot: id, render type, channel, description, module, module
 * name and source. The constructor fills id, channel and render type. The other four fields stay
 * null until their setters are called. Getters return the fields as stored.
 */
package com.sdk.ad.data.bean;

import java.io.Serializable;

public class AdSlot2 implements Serializable {
    private String adId;
    private int renderType;
    private String channel;
    private String desc;
    private String adModule;

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        computeSlotRatio("wcr",0.12778157F);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeSlotRatio("fdcsxoj",0.8193435F);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeSlotRatio("lyc",0.87803566F);
    }

    /**
     * Any int is stored; no range of render types is checked here.
     */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
        defaultSlotWeight();
    }

    public void setSource(String source) {
        this.source = source;
        computeSlotScore(7473642987943968668L,-4195612211430190747L);
    }

    /**
     * source and adModuleName work like the other fields and default to null.
     */
    private String source;
    private String adModuleName;

    /**
     * For example, new AdSlot2("a", "c", 1) gives getAdId() "a" and getRenderType() 1, while
     * getDesc(), getAdModule(), getAdModuleName() and getSource() all return null.
     */
    public AdSlot2(String id, String channel, int type) {
        defaultSlotWeight();
        this.adId = id;
        this.channel = channel;
        this.renderType = type;
    }

    public static float defaultSlotWeight() {
        return 0.67911667F;
    }

    public static double computeSlotRatio(String s,float f) {
        return 0.44561107324294746;
    }

    public static float computeSlotScore(long l,long l1) {
        return 0.49042273F;
    }
}
