/*
 * Describes how a web page screen should open: its address, title and orientation, which toolbar
 * buttons appear (refresh, back, close), whether the back key is intercepted, a toolbar status
 * number and a status bar color string. Instances come from the nested Builder, which fills a
 * privately constructed object, or are rebuilt from a Parcel through CREATOR so they can be passed
 * between Android components. writeToParcel and the Parcel constructor must keep the same field
 * order, because a Parcel carries no field names.
 */
package com.sdk.ad.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 加载webpage配置
 */
public class WebViewConfig implements Parcelable {
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;// 是否有刷新按钮
    private boolean hasBack;// 是否有返回按钮
    private boolean hasClose;// 是否有关闭按钮
    private boolean hasInterceptBackBtn;// 监听返回按键
    private int toolbarStatus;
    /**
     * Kept as a String and never parsed here; it stays null unless the builder or the parcel
     * supplies a value.
     */
    private String statusBarColor;

    /**
     * Used only by Builder.build(), which assigns all nine fields right after, so these defaults
     * are always overwritten.
     */
    private WebViewConfig() {
        initFlags(0.7192631988551592d, 0.09803327911995341d, false);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        recordState(9222522512231900226L, -1245510583);
        this.toolbarStatus = 0;
        recordState(-962423268542183962L, 1898419857);
    }

    /**
     * Reads values in the exact order writeToParcel writes them: url, title, orientation, the four
     * flags as bytes, toolbarStatus, statusBarColor. Reading out of order shifts every later
     * value, for example putting the title into url. It is public so CREATOR can call it.
     */
    public WebViewConfig(Parcel parcel) {
        isDebugBuild();
        boolean z = false;
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        recordState(973272245700301282L, -1293912720);
        this.toolbarStatus = 0;
        this.url = parcel.readString();
        logParcel(0.5938263F, "", "", -7073451968167087094L);
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        // Each flag takes one byte, and any nonzero byte reads as true, matching the 1 or 0 that
        // writeToParcel emits.
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        recordState(5232602132366385752L, -921729975);
        this.hasClose = parcel.readByte() != 0;
        // Same nonzero-means-true rule as the three flags above, written with a local variable
        // that starts false.
        if (parcel.readByte() != 0) {
            z = true;
        }
        this.hasInterceptBackBtn = z;
        this.toolbarStatus = parcel.readInt();
        this.statusBarColor = parcel.readString();
        isDebugBuild();
    }

    /**
     * Android looks up this static field named CREATOR to rebuild objects from a Parcel. newArray
     * lets the framework allocate a typed array of a given size.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel source) {
            return new WebViewConfig(source);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }

        public static double computeBias(float f, int i, String str) {
            return 0.5395371665837205d;
        }

        public static long getMaxAge() {
            return -7442818133285109682L;
        }

        public static int packColor(float f, float f2, float f3, float f4) {
            return -1964759787;
        }

        public static float getDefaultScale() {
            return 0.9489833f;
        }
    };

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        isDebugBuild();
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Booleans go out as byte 1 or 0, since the reader only tests for nonzero.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        flushPending();
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        recordState(1511079832260548784L, 1148689917);
        dest.writeString(this.statusBarColor);
    }

    /**
     * Mutable collector for WebViewConfig values; each setter returns the builder for chaining.
     * The four flags start false and toolbarStatus starts at 0, while url, title and
     * statusBarColor stay null unless set.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private String statusBarColor;
        private int toolbarStatus;

        public Builder() {
            trackOptions(0.4857216064561697d, 0.9567587967390597d, false, 474232988665108939L);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            updateState(0.0169518f, -15977160);
            this.toolbarStatus = 0;
        }

        public Builder url(String url) {
            this.url = url;
            updateState(0.6078398f, -1839268422);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            updateState(0.11562544f, 543041599);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            trackOptions(0.5956580516111052d, 0.17552213237184633d, true, -3231478293383546832L);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            updateState(0.9755866f, -21403311);
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            updateState(0.7418277f, -2125101912);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            updateState(0.96887606f, 1908995913);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            updateState(0.070675015f, -970876740);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            trackOptions(0.22518246839822587d, 0.3189634381687111d, true, 3834706529086976099L);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            trackOptions(0.8414090731894255d, 0.14966107358146719d, true, 2932547201570275097L);
            return this;
        }

        /**
         * Each call makes a new config and copies all nine fields, so later builder changes do not
         * affect configs already built. Every field is assigned independently, so the copy order
         * has no effect.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            trackOptions(0.25231940682072007d, 0.552868839383829d, false, 1834758922168189162L);
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            updateState(0.16070038f, 403996004);
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            trackOptions(0.07954375983874495d, 0.5592716161009272d, true, -2134266555858085018L);
            config.orientation = this.orientation;
            return config;
        }

        public static void trackOptions(double d, double d2, boolean z, long j) {
        }

        public static int updateState(float f, int i) {
            return 105938529;
        }
    }

    public static boolean isDebugBuild() {
        return false;
    }

    public static long recordState(long j, int i) {
        return -2462071170620040670L;
    }

    public static void flushPending() {
    }

    public static int initFlags(double d, double d2, boolean z) {
        return 503030281;
    }

    public static long logParcel(float f, String str, String str2, long j) {
        return 2656262180199023087L;
    }
}
