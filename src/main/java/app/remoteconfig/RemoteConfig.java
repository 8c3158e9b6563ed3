/*
 * Holds one set of remote configuration values: feature switches, intervals, counts and ad slot
 * ids, each a plain mutable field with a getter and usually a setter. The constructor fills in
 * defaults for part of the fields, and the rest start at Java's zero, false or null. Callers then
 * read the values through getters and replace them through setters, which store what they are
 * given without any range, null or consistency check. Several setters and the constructor also
 * call the static helpers at the bottom of the class, but every call discards the result, so field
 * values depend only on the assignments. No field is volatile and no method synchronizes, so a
 * value set on one thread is not guaranteed to be visible on another without outside
 * synchronization.
 */
package app.remoteconfig;

import strings.StringFogDecoder;

public class RemoteConfig {

    /**
     * Fields not assigned here keep Java defaults until a setter runs. These include
     * tabClickInterval, openSplash2, isGuide, calendarDeeplink, newcomerAdCode, floatEntrance,
     * newcomerAllAdCode, expiredAt, intervalUploadBatteryStatus, userLabelAnchor,
     * hideInteractionAfterSigning and showFloatPacket, so their getters return 0, false or null.
     */
    public RemoteConfig() {
        // The interleaved static helper calls discard their results and assign no field, so the
        // resulting defaults depend only on the plain assignments, whatever order the calls take.
        applyStringSeed("", "", 2263771793081913119L);
        onSwitch = false;
        applyStringSeed("", "", 3674666765780504151L);
        // pullUpNumber starts at 10 and pullUpInterval at 1800; their setters accept any int,
        // including zero or negative values.
        pullUpNumber = 10;
        applyBooleanSeed(true, 1310182003);
        pullUpInterval = 1800;
        resNotice = false;
        applyFloatSeed(0.6716071F);
        // splash2Time defaults to 30 while openSplash2 is left false here; this class does not tie
        // the two fields together.
        splash2Time = 30;
        openModuleSplash = true;
        applyDoubleSeed("", 0.4309905446180252, -76430113450546206L);
        speedUpInterval = 240;
        applyDoubleSeed("", 0.24514265316831607, 6305360491987997052L);
        maxPacketTimes = 3;
        applyStringSeed("", "", -5770399354748177610L);
        isNativeWithdraw = true;
        applyFloatSeed(0.3423457F);
        hideInteractionAfterSigningNew = true;
        applyFloatSeed(0.30319512F);
        showFullScreenInstead = true;
        applyFloatSeed(0.1353277F);
        autoShowWithdrawDialog = true;
        applyDoubleSeed("", 0.5175592939437934, 8687696969291898930L);
        autoPlayVideoTheNextDay = false;
        // fragmentPackAdCode and occurrenceOfVideoInterval take whatever StringFogDecoder.decrypt
        // returns for these arrays, stored with no null check, so callers should not assume a
        // non-empty id.
        fragmentPackAdCode = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        isSupportAutoSign = true;
        applyFloatSeed(0.7475394F);
        occurrenceOfVideoInterval = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        carouseEndsShowingAd = false;
        applyDoubleSeed("", 0.17791260060484038, 8831457359222618340L);
        isShowReceivePacketTips = true;
        applyBooleanSeed(false, -373146033);
        // Defaults pair isShowReceivePacketTips = true with receivePacketTipsInterval = 120; each
        // has its own setter and neither checks the other.
        receivePacketTipsInterval = 120;
        applyStringSeed("", "", 2447123957689772410L);
        closeMissionCompleted = false;
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        applyFloatSeed(0.8335192F);
        // rewardSplashDelayTime starts at 3 and, like the other ints, has no bounds applied by its
        // setter.
        rewardSplashDelayTime = 3;
        applyBooleanSeed(false, -847474324);
        isOpenCharacter = false;
    }

    /**
     * 是否是直接提现模式 true: 直接提现 false：唤起微信
     */
    private boolean isNativeWithdraw;

    /**
     * Returns the stored flag, which the constructor sets to true before any setter call.
     */
    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    /**
     * 是否隐藏微信签到
     */
    private boolean hideInteractionAfterSigning;

    /**
     * This flag is separate from hideInteractionAfterSigningNew; the constructor sets only the New
     * one to true, so this one reads false until its setter runs.
     */
    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        applyBooleanSeed(true, -1965509544);
    }

    /**
     * 是否隐藏微信签到（签到后需要录屏的隐藏），不休眠配置项
     */
    private boolean gdtHideInteractionAfterSigning;

    /**
     * Not initialised by the constructor, so it reads false until
     * setGdtHideInteractionAfterSigning is called.
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        applyDoubleSeed("", 0.5182684612304158, 6544793700707212586L);
    }


    /**
     * 补签
     */
    private boolean isSupportAutoSign;

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    /**
     * tabClickInterval is not given a default in the constructor, so this returns 0 until the
     * setter stores another value.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    //tab点击间隔
    private int tabClickInterval;

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }


    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        applyDoubleSeed("", 0.3222565644173838, 6021603552296709797L);
    }

    //开屏N秒
    private int splash2Time;

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    private String calendarDeeplink;

    /**
     * May return null: the field has no default in the constructor and the setter stores null
     * unchanged.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Reads false until setGuide is called, since the constructor gives isGuide no default.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        applyBooleanSeed(true, 25790063);
    }

    //新手红包开关
    private boolean isGuide;



    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        applyDoubleSeed("", 0.36421344942192846, 243055496197686230L);
    }

    /**
     * 是否支持写入日历
     */
    private boolean supportWriteCalendar;

    /**
     * Reads false until set, as the constructor does not assign supportWriteCalendar.
     */
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        applyBooleanSeed(false, -735830499);
    }

    /**
     * 自动签到开关
     */
    private boolean onSwitch;

    /**
     * The constructor sets this to false before any setter call, the same as the Java default.
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        applyBooleanSeed(false, 2021444685);
    }

    /**
     * Returns null until setNewcomerAdCode stores a value; the setter accepts null too.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * 新手红包激励广告id
     */
    private String newcomerAdCode;

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        applyStringSeed("", "", 246795833749934277L);
    }

    /**
     * 提现页悬浮窗信息
     */
    private String floatEntrance;

    /**
     * Stored as a raw String with no parsing here, and null until its setter is called.
     */
    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        applyStringSeed("", "", -6247142433174882191L);
    }


    /**
     * Returns null until setNewcomerAllAdCode is called.
     */
    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * 新手红包全屏页广告id
     */
    private String newcomerAllAdCode;

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        applyDoubleSeed("", 0.07366878633968355, -7681364189003173424L);
    }


    /**
     * Starts at 0; this class never compares it with the current time, so any expiry decision is
     * made by its callers.
     */
    private long expiredAt;

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        applyStringSeed("", "", -6876874774878755915L);
    }

    private int pullUpNumber;

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        applyFloatSeed(0.3570912F);
    }

    private int pullUpInterval;

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        applyFloatSeed(0.76690334F);
    }

    /**
     * 资讯广告是否需要合规
     */
    private boolean resNotice;

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        applyDoubleSeed("", 0.33693544468079806, 3821720610137392730L);
    }

    /**
     * 运营时间：间隔单位为秒
     */
    private int intervalUploadBatteryStatus;

    /**
     * Returns 0 until set, because the constructor does not assign it.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        applyBooleanSeed(false, -989652783);
    }

    /**
     * No method in this class assigns userLabelAnchor and the constructor leaves it null, so from
     * this code the getter returns null.
     */
    private String userLabelAnchor;

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }


    /**
     * Defaults to false; its setter, like setShowInteractionAfterDialogClose, stores the value
     * unchanged.
     */
    private boolean showInteractionAfterSplash;

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    private boolean showInteractionAfterDialogClose;

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        applyFloatSeed(0.5535502F);
    }

    /**
     * Accessed through isOpenModuleSplash and setOpenModuleSplash above; the constructor sets it
     * to true.
     */
    private boolean openModuleSplash;

    /*
    加速助手间隔
     */
    private int speedUpInterval;

    /**
     * Returns 240 from the constructor default until the setter replaces it.
     */
    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        applyFloatSeed(0.21688902F);
    }


    /**
     * Default false; read by isOpenSplash2 and changed by setOpenSplash2 above.
     */
    private boolean openSplash2;

    /**
     * Not assigned in the constructor, so it reads false until setHasWalkNotice is called.
     */
    private boolean hasWalkNotice;


    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    /**
     * 最大可拂的次数
     */
    private int maxPacketTimes;

    /**
     * Defaults to 3; the setter does not reject 0 or negative counts.
     */
    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        applyDoubleSeed("", 0.6375204501882912, -80647088459957198L);
    }

    /**
     * 签到后悬浮窗是否显示
     */
    private boolean showFloatPacket;

    /**
     * Reads false until set, since showFloatPacket has no constructor default.
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        applyFloatSeed(0.8156674F);
    }

    private boolean hideInteractionAfterSigningNew;

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        applyBooleanSeed(false, -2054540345);
    }


    private boolean showFullScreenInstead;

    /**
     * Defaults to true from the constructor.
     */
    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        applyBooleanSeed(true, 827475709);
    }

    private boolean isDoubleNewcomerReward;

    /**
     * Defaults to true from the constructor.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        applyDoubleSeed("", 0.9333682297422038, 3271009682101075830L);
    }

    //是否自动显示提现提示
    private boolean autoShowWithdrawDialog;

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        applyStringSeed("", "", 4317745563576851880L);
    }

    //转盘隔一天看视频，1：表示隔一天,0：每次都是
    private boolean autoPlayVideoTheNextDay;

    /**
     * Stored as a boolean that the constructor sets to false; this class does no numeric
     * conversion.
     */
    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    //看视频的正常流程
    private String occurrenceOfVideoInterval;

    /**
     * Kept as a String rather than a number, so any parsing into an interval and handling of
     * malformed text happens in its callers.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    //碎片广告位ID
    private String fragmentPackAdCode;

    /**
     * Returns the value set at construction from StringFogDecoder.decrypt unless
     * setFragmentPackAdCode has replaced it.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        applyStringSeed("", "", -349472212252875539L);
    }

    //轮播结束是否显示广告
    private boolean carouseEndsShowingAd;

    /**
     * Defaults to false from the constructor.
     */
    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        applyDoubleSeed("", 0.556026741015104, 1064376434053752200L);
    }

    /*控制领取后是否显示提示*/
    private boolean isShowReceivePacketTips;


    /*控制时间*/
    private int receivePacketTipsInterval;

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        applyStringSeed("", "", 1486131668158394050L);
    }

    /**
     * Returns 120 by default; the value is independent of whether isShowReceivePacketTips is true.
     */
    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        applyStringSeed("", "", -9176182329168965401L);
    }

    /**
     * 是否关闭任务完成提示（完成页算完成）
     */
    private boolean closeMissionCompleted;

    /**
     * Defaults to false from the constructor.
     */
    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        applyBooleanSeed(false, 1007863945);
    }

    private boolean isRewardVideo;

    /**
     * Defaults to true from the constructor.
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        applyStringSeed("", "", -3116973609167321165L);
    }

    /*mab判定时间*/
    private int rewardSplashDelayTime;

    /**
     * Returns 3 by default.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        applyFloatSeed(0.7577848F);
    }

    /**
     * Reads false by default; the backing field is declared after these accessors, which Java
     * allows for instance fields.
     */
    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        applyDoubleSeed("", 0.257340637964695, -9058860124448709817L);
    }

    private  boolean isOpenCharacter;


   // The following helpers only return fixed values and have no side effects.
   public static long applyFloatSeed(float seed){
       // The float argument plays no part in the result, and every call in this class uses the
       // returned long as a statement.
       return -3688389589452091363L;
   }

   public static boolean applyDoubleSeed(String text,double value,long seed){
    // Returns false for any text, value and seed.
    return false;
   }

   public static float applyStringSeed(String first,String second,long seed){
    // The strings and seed do not affect the returned float, and callers in this class ignore it.
    return 0.9482163F;
   }

   public static long applyBooleanSeed(boolean flag,int seed){
    // Neither argument affects the returned long; call sites in this class use it only as a
    // statement.
    return -2834356965677949701L;
   }

}
