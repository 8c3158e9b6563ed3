package app.reward.model;

import u1d22.u648_2;

/**
 * Both flags default to false, reading as unsupported until set true.
 */
public class WithdrawPlatform {

    /**
     * 是否支持支付宝提现
     */
    @u648_2("zhifubao")
    public boolean alipay;
    /**
     * 是否支持微信提现
     */
    @u648_2("weixin")
    public boolean wechat;

}
