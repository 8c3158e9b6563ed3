/*
 * Describes one check-in reward entry: coin amount, remaining count, activity details, and
 * withdrawal platforms read from JSON key drawtypesupport. The message, isMeetViewCount and status
 * fields are marked deprecated.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class CheckinItem {

    /**
     * 活动
     */
    public AdditionalInfo additional;
    /**
     * 奖励金额
     */
    public int coin;
    /**
     * 提示信息
     */
    @Deprecated
    public String message;
    /**
     * 签到次数
     */
    public int remain;
    /**
     * 是否满足提现条件
     */
    @Deprecated
    public boolean isMeetViewCount;
    /**
     * 签到状态
     */
    @Deprecated
    public int status;
    /**
     * 提现平台
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

}
