/*
 * Mutable holder that pairs the ad to be cached (its type and code) with the ad currently shown
 * (its type and real code id). Every field is set and read through plain accessors with no checks,
 * so any value, null strings included, is stored as given.
 */
package com.sdk.ad.data.bean;

public class AdCacheInfo {
    /**
     * 将要缓存的广告
     */
    private int cacheAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        defaultCacheTtl();
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        defaultCacheTtl();
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    private String cacheAdCode;

    private String realShowAdCodeId;

    /**
     * 当前展示的广告
     */
    private int showAdType;

    /**
     * Static and independent of any instance, so every call returns the same constant.
     */
    public static long defaultCacheTtl() {
        return -8949480274150365601L;
    }

    public static String buildCacheKey(double d) {
        return "bgivkbiio";
    }

    /**
     * Static and reads no field, so it answers false whatever this object holds.
     */
    public static boolean isCacheEmpty() {
        return false;
    }

    public static String buildShowTag(int i,float f,String s) {
        return "bgtq";
    }
}
