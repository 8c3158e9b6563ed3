/*
 * Serializable holder for app configuration: third-party keys and ids, several flags kept as
 * strings, download prompt settings, navigation lists, risk thresholds, reward video tips and a
 * free-form extData map. Getters return the stored references and setters store them. Some setters
 * also call static helpers (getTagKey, computeSlot, reportEvent, isEnabled, syncTag) that return
 * constants or do nothing, so setting a field has no further effect. BottomNavigationList,
 * Download and GuideInfo are inner classes, so an instance needs an enclosing AppConfig.
 * RiskIndicator is a static nested class and can be created alone.
 */
package com.sdk.ad.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    private String umengAppkey;
    private String umengMessageSecret;
    private String mg;
    /**
     * Kept as a String rather than a boolean, so callers must parse it. It is null until set.
     */
    private String requirePrivacyAgreement;
    private String trackMInit;
    private String weChatAppID;
    private String xiQuAppID;
    private String aci;
    private String brp;
    /**
     * Object-typed fields such as download, riskIndicator and the navigation lists are null until
     * their setters run, so readers must null-check what the getters return.
     */
    private Download download;
    /**
     * The array is stored and returned as the same object. Writes to the caller's array, or to the
     * array a getter hands out, change this config directly.
     */
    private int[] liveStateInterval;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * A list of navigation configurations, with each element shaped like bottomNavigationList.
     */
    private List<BottomNavigationList> channelNavigationList;
    private RiskIndicator riskIndicator;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    /**
     * Open-ended key/value data. The map is stored by reference and never copied.
     */
    private Map<String, Object> extData;

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        // getTagKey returns a fixed string and reads no state, so this call does not change the
        // stored value.
        getTagKey();
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        getTagKey();
    }

    /**
     * Always returns the same literal and ignores instance state.
     */
    public static String getTagKey() {
        return "mkfra";
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        // computeSlot ignores its arguments and returns a constant, so the list is stored as
        // given.
        computeSlot("hoo", 0.5261292F);
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        computeSlot("estbacxlk", 0.15069813F);
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        // reportEvent has an empty body, so this setter only stores the reference.
        reportEvent(-8719330010372869413L, 0.047722876F, "lff");
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // isEnabled returns true whatever its argument, so the call has no effect here.
        isEnabled(0.379575822395134);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        reportEvent(8447017212969073719L, 0.0754593F, "tuvwph");
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        reportEvent(-3493175715518341967L, 0.46042532F, "eormc");
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
        getTagKey();
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        // syncTag does nothing, so storing the value is the only result.
        syncTag();
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        isEnabled(0.6647735392625772);
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        isEnabled(0.5999601666057496);
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    /**
     * Kept as a String, like the other string flags. It is null until its setter runs.
     */
    public String getShowRewardVideoTips(){
        return showRewardVideoTips;
    }
    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getBrp() {return brp;}

    public void setBrp(String brp) {
        this.brp = brp;
        syncTag();
    }

    /**
     * Empty body. Calling it never changes state.
     */
    public static void syncTag() {
    }

    /**
     * Returns true for any input. It is used in setters only as a call, and its result is ignored.
     */
    public static boolean isEnabled(double value) {
        return true;
    }

    /**
     * Returns the same constant for any tag and ratio.
     */
    public static int computeSlot(String tag, float ratio) {
        return 2042696796;
    }

    /**
     * Has no body, so none of its callers record anything.
     */
    public static void reportEvent(long stamp, float ratio, String tag) {
    }

    /**
     * Navigation setup: a channel list, two default indexes and a list of maps. The indexes are
     * plain ints, default 0, and are not checked against the list size.
     */
    public class BottomNavigationList {
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            getNavigationTag();
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            getNavigationTag();
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            getNavigationTag();
        }

        /**
         * Returns a fixed literal. The setters that call it ignore the result.
         */
        public static String getNavigationTag() {
            return "waerchjqtq";
        }
    }

    /**
     * Download prompt settings: interval, autoTime, ejectCount, an on/off switch and a list of
     * GuideInfo entries. The int fields are 0 and onoff is false until set.
     */
    public class Download {
        private int interval;
        private int autoTime;
        private int ejectCount;
        private boolean onoff;
        private List<GuideInfo> list;

        public int getInterval() {
            return interval;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            getIntervalRatio(0.019242644F);
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // getEjectRatio ignores both arguments and returns a constant, so only the assignment
            // matters.
            getEjectRatio(false, -825357623);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            getIntervalRatio(0.5074208F);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            getIntervalRatio(0.8528772F);
        }

        /**
         * The list is stored by reference, and refreshList does nothing afterwards.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
            refreshList();
        }

        /**
         * Empty body.
         */
        public static void refreshList() {

        }

        /**
         * Returns the same double for any flag and value.
         */
        public static double getEjectRatio(boolean flag, int value) {
            return 0.6162858664725648;
        }

        /**
         * Returns a fixed double regardless of ratio.
         */
        public static double getIntervalRatio(float ratio) {
            return 0.5080051637871035;
        }
    }

    /**
     * One download guide entry: a package name and a URL, both null until set.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            // logGuideEvent's result is discarded and the method holds no state, so only the
            // assignment has an effect.
            logGuideEvent(0.99935585F, true, 0.28947638818985366);
        }

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Returns a constant for any arguments.
         */
        public static double logGuideEvent(float ratio, boolean flag, double value) {
            return 0.8763352431065502;
        }

        /**
         * Always returns false.
         */
        public static boolean isGuideShown(float ratio) {
            return false;
        }

        /**
         * Returns a fixed int.
         */
        public static int getGuideCode() {
            return -1470005973;
        }

        /**
         * Returns the same double for any stamp.
         */
        public static double computeGuideRatio(long stamp) {
            return 0.720661158496762;
        }
    }

    /**
     * Risk thresholds and switches: ctr, ecpm limits, display and multi-click counts, an interval
     * and per-type limits. The ints default to 0 and the booleans to false when never set. As a
     * static nested class it can be created without an AppConfig.
     */
    public static class RiskIndicator {
        private int ctr;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int displayCount;
        private int multiClickCount;
        private int multiAdCount;
        private int clickManyTimesInterval;
        private int ctrDisplayCount;
        private int limit;
        private int feedLimit;
        private int splashLimit;
        private boolean enablePhoneCheck;//手机检测
        private boolean showExitNow;

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getLimit() {
            return limit;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            // computeThreshold returns a constant regardless of flag, so setters that call it only
            // store their value.
            computeThreshold(false);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            computeThreshold(true);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeThreshold(true);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeThreshold(true);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            computeThreshold(true);
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            computeThreshold(true);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeThreshold(false);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            computeThreshold(false);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            computeThreshold(false);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeThreshold(false);
        }

        /**
         * Ignores flag and returns the same float.
         */
        public static float computeThreshold(boolean flag) {
            return 0.3290161F;
        }
    }
}
