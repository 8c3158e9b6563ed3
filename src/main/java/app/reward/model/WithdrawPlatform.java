/*
 * Flags whether Alipay and WeChat withdrawals are supported, read from the JSON keys zhifubao and
 * weixin.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {

    /**
     * 是否支持支付宝提现
     */
    @SerializedName("zhifubao")
    public boolean alipay;
    /**
     * 是否支持微信提现
     */
    @SerializedName("weixin")
    public boolean wechat;

}
