/*
 * Carries the settings of one ad request: which ad, the accepted size, who and what triggered it,
 * channel, orientation, interaction type, reward and splash options. Callers fill a nested Builder
 * through chained setters and call build(), which copies every builder field into a fresh
 * instance. After that, only errChannel, otherSplash and param can change, through their own
 * setters. The two static orientation values are what getOrientation() results are meant to be
 * compared with.
 */
package com.sdk.ad.data.bean;

public class AdSlot3 {
    private String adCode;
    private int adWidth;// 期望的尺寸大小
    private int adHeight;// 期望的尺寸大小
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;//渠道
    /**
     * Compared against VIDEO_ORIENTATION_VERTICAL (0) or VIDEO_ORIENTATION_HORIZONTAL (1); a
     * builder that never calls orientation() leaves it at 0, which reads as vertical.
     */
    private int orientation;

    private int interactionType;// 广告交互的方式

    private String rewardName;
    private int rewardAmount;
    /**
     * Not carried by the Builder, so it is null on every freshly built slot until setErrChannel is
     * called.
     */
    private String errChannel;
    private boolean isOtherSplash;
    /**
     * Also absent from the Builder, so it is 0 after build() until setParam stores a value.
     */
    private int param;
    private boolean splashShakeBtn;// 开屏是否支持摇一摇

    /**
     * Never assigned, not even in the static block, so it keeps the int default 0.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;// 横屏的orientation

    static {
        isDebugMode("");
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        logEvent(0.7741646F, -4422582607723552255L, "");
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        isDebugMode("");
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Collects slot settings before build(). Every setter returns this same builder so calls can
     * be chained, and calling a setter twice keeps the last value. Any setting never given keeps
     * Java's default (null, 0 or false) in the built slot.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;// 期望的尺寸大小
        private int adHeight;// 期望的尺寸大小
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;// 渠道
        private int orientation;
        private int interactionType;

        private String rewardName;// 奖励名称
        private int rewardAmount;// 奖励数量
        private boolean isOtherSplash;
        private boolean splashShakeBtn;// 开屏是否支持摇一摇

        public Builder() {
            updateWeight(0.8845427F);
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            updateWeight(0.751858F);
            return this;
        }

        /**
         * Width and height are stored as given, with no check for zero or negative values;
         * skipping this call yields a 0 by 0 accepted size.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            updateWeight(0.60373986F);
            this.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            updateWeight(0.9886499F);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            formatLabel(0.8280961817260033d, "", 0.07136216876341839d);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            updateWeight(0.3537286F);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            applyDelay(0.90947205F, -6500058530695257637L, 0.2681264263047455d, true);
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            applyDelay(0.6245518F, 1671420131023309480L, 0.22104150454785776d, false);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            updateWeight(0.6716591F);
            return this;
        }

        /**
         * Makes a new AdSlot3 on each call and copies the fields one by one. Later changes to the
         * builder therefore do not reach slots already built, and one builder can produce several
         * slots. errChannel and param are not copied and start as null and 0.
         */
        public AdSlot3 build() {
            AdSlot3 adSlot3 = new AdSlot3();
            applyDelay(0.5165146F, -6089083051804878536L, 0.82389438037259d, false);
            adSlot3.adCode = this.adCode;
            adSlot3.adWidth = this.adWidth;
            adSlot3.adHeight = this.adHeight;
            adSlot3.userId = this.userId;
            adSlot3.actionId = this.actionId;
            updateWeight(0.73981375F);
            adSlot3.taskId = this.taskId;
            adSlot3.channel = this.channel;
            adSlot3.orientation = this.orientation;
            adSlot3.interactionType = this.interactionType;
            // The returned constant is not stored; orientation has already been copied from the
            // builder just above, so this call never changes it.
            getDefaultOrientation();
            adSlot3.isOtherSplash = this.isOtherSplash;
            adSlot3.rewardName = this.rewardName;
            adSlot3.rewardAmount = this.rewardAmount;
            adSlot3.splashShakeBtn = this.splashShakeBtn;
            formatLabel(0.5080320409713639d, "", 0.44998478336052716d);
            return adSlot3;
        }

        public static int getDefaultOrientation() {
            return 1089570152;
        }

        public static long applyDelay(float f, long j, double d, boolean z) {
            return -5124964993205806031L;
        }

        public static void updateWeight(float f) {
        }

        public static String formatLabel(double d, String str, double d2) {
            return "";
        }
    }

    public static boolean isDebugMode(String str) {
        return false;
    }

    public static long getDefaultTimeout() {
        return 7221184383011587713L;
    }

    public static void setAnimationSpeed(double d, float f) {
    }

    public static void logEvent(float f, long j, String str) {
    }
}
