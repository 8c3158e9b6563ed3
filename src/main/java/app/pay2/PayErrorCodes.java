/*
 * String constants naming why a payment failed, split by wallet app (not installed, missing app
 * id, failed request), plus shared cases for an unconfigured channel and requests made too often.
 */
package app.pay2;

/**
 * Failure codes of a payment that PayRouter turns into user-facing text.
 */
public final class PayErrorCodes {
    public static final String WECHAT_NOT_INSTALLED = "wechat_not_installed";
    public static final String WECHAT_APP_ID_MISSING = "wechat_app_id_missing";
    public static final String WECHAT_REQUEST_FAILED = "wechat_request_failed";
    public static final String CHANNEL_NOT_CONFIGURED = "channel_not_configured";
    public static final String TOO_FREQUENT = "too_frequent";
    public static final String ALIPAY_NOT_INSTALLED = "alipay_not_installed";
    public static final String ALIPAY_REQUEST_FAILED = "alipay_request_failed";

    private PayErrorCodes() {
    }
}
