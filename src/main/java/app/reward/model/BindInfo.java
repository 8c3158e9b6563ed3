/*
 * Holds Alipay and WeChat binding flags as ints, and the helpers count only the value 1 as bound.
 */
package app.reward.model;

public class BindInfo {

    /**
     * 支付宝绑定 1=已绑定，0=未绑定
     */
    public int alipay;
    /**
     * 微信绑定
     */
    public int wechat;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

}
