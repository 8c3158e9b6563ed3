/*
 * Holds the server configuration for the reading and check-in reward flow: switches, countdowns,
 * reward amounts, video ad types and notice entries. Most settings are private with plain getters
 * and setters, while a few flags and checkinList are public fields. Several methods derive a
 * decision from an ad type code instead of returning a field: checkVideoType drives the check-in
 * video choices, and npVideoType drives the half-screen incentive choices. getCountdown is the
 * only getter with a fallback chain.
 */
package app.reward.model;

import java.util.List;

/**
 * 阅读得口令 - 返回配置
 *
 *
 *
 */
public class RewardConfig {

    /**
     * 连续签到是否开启
     */
    public boolean activate;
    /**
     * 是否，首次阅读完才显示
     */
    public boolean checkinCloseAD;
    /**
     * 广告类型
     */
    public int checkVideoType;
    /**
     * 开启双倍广告类型
     */
    public int dwVideoType;
    /**
     * 是否开启两次双倍
     */
    public boolean isDoubleCheckin;
    /**
     * 唤起口令，是否有关闭按钮
     */
    public boolean isNpCloseBtn;
    /**
     * 最后提现阈值
     */
    public int npWithdraw;
    /**
     * 可否签到二次阅读后不显示
     */
    public boolean unShowAfterNp;
    /**
     * 是否弹窗
     */
    private boolean isAutoEjectWindow;

    /**
     * 是否进了阅读激励
     */
    private boolean isAutoGetVideo;

    /**
     * 签到后阅读可否关闭
     */
    private int checkinCloseAble;
    /**
     * 签到后阅读金额
     */
    private List<Integer> checkinCoinList;
    /**
     * 签到倒计时
     */
    private int checkinCountdown;
    /**
     * 签到来自泛入口（普通模式）
     */
    private int checkinFromGeneral;
    /**
     * 签到是否开启（开关）
     */
    private boolean checkinIsOpen;
    /**
     * 保持天数
     */
    private int checkinKeepDays;
    /**
     * 阅读列表
     */
    public List<Integer> checkinList;
    /**
     * 签到完成后，剩余视频数
     */
    private int checkinRemain;
    /**
     * 签到次数
     */
    private int checkinTimes;
    /**
     * 倒计时
     */
    private int countdown;
    /**
     * 首次阅读倒计时
     */
    private int firstCountdown;
    /**
     * 首阅金额
     */
    private int firstReward;
    /**
     * 是否显示首阅
     */
    private int firstStatus;
    /**
     * 首阅标题
     */
    private String firstTitle;

    /**
     * 是否展示阅读或者签到红包悬浮按钮
     */
    private boolean isDisplayRPBtn;

    /**
     * 后台设置的连续签到是或否
     */
    private boolean isautocheckin;
    /**
     * 签到是否开启
     */
    private boolean ischeckin;

    /**
     * Notice entries as name/value pairs; the field stays null until it is set.
     */
    private List<QfqNoticeModel> noticeList;
    /**
     * 激励半屏倒计时
     */
    private int npCountdown;
    /**
     * 激励半屏广告类型
     */
    private int npVideoType;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, so callers that change it also change this config.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCountdown() {
        // Falls back in order: countdown if positive, else npCountdown if positive, else 8. For
        // example, countdown 0 and npCountdown 5 give 5, and both at 0 give 8. Negative values are
        // treated the same as zero.
        return countdown > 0 ? countdown : npCountdown > 0 ? npCountdown : 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    /**
     * Like getCheckinCoinList, this hands out the stored list reference.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    /**
     * Reads checkinIsOpen, which is stored separately from the ischeckin field that isIscheckin
     * returns.
     */
    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isNoVideo4NewCommer() {
        // Both 3 and -1 mean no video for a newcomer; any other npVideoType, including 2, returns
        // false.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        // Code 2 selects the full-screen video for the half-screen incentive, so this can never be
        // true together with isNoVideo4NewCommer, whose codes are 3 and -1.
        return npVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        // A checkVideoType of -1 means no check-in video, while 2 selects full screen through
        // showFullScreen4Checkin.
        return checkVideoType == -1;
    }

    /**
     * Setter names drop the field's is prefix; for example, setAutoEjectWindow writes
     * isAutoEjectWindow.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * 阅读广告
     *
     * @return true , if show full screen video after check in
     */
    public boolean showFullScreen4Checkin() {
        // Reads checkVideoType, not npVideoType, so the check-in and incentive video choices are
        // configured independently.
        return checkVideoType == 2;
    }

    /**
     * QfqNoticeModel is a mutable name/value pair with no validation, and both parts start null.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
