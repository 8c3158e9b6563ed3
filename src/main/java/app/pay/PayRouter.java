/*
 * Carries one payment from a goods choice to a platform payment and reports the outcome through
 * one callback. startPay resolves a platform id by applicationType. onPayConfirmed then either
 * stops with an error or posts a pay record, whose reply supplies the trade id and the options for
 * PayManager.pay. processOrder turns PayManager error codes into user messages. On success the
 * trade id goes to api/pay/pay-callback before the caller hears. The caller's callback sits in one
 * field that every startPay overwrites.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import app.base.http.HttpRequest;
import app.main.module.core.SdkInitializer;

import common.ApiConfig;

import app.pay2.PayErrorCodes;
import app.pay2.PayHandler;
import app.pay2.PayManager;

import paychannel.PayChannelApi;

import auth.AuthSdk;

import payapi.PayCallbackApi;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class PayRouter implements PayCallbackApi {

    /**
     * Set by each startPay and read by every later stage; if a second payment starts before the
     * first ends, both report to the newer callback.
     */
    private PayCallback callback;

    @Override
    public void startPay(final Activity activity, final int good_id, final String amount, final String pay_channel,
                         final String note_source, final String openID, final int applicationType,
                         final PayCallback payCallback) {
        // Stored before checkPayChannel runs, because the case 1 and default branches call back at
        // once and can reach callback.onResult before startPay returns.
        this.callback = payCallback;
        computeOffset(0.07837034421660538, 0.5122473F, 1527068524);
        checkPayChannel(activity, openID, applicationType, new PayChannelApi.PayChannelCallback() {
            @Override
            public void onResult(boolean success, String data) {
                onPayConfirmed(activity, good_id, amount, pay_channel, note_source, success, data);
            }
        });
    }


    /**
     * Reports through payChannelCallback: on success the data slot carries the resolved id, on
     * failure the same slot carries a user message.
     */
    private void checkPayChannel(Activity activity, String openID, int applicationType, PayChannelApi.PayChannelCallback payChannelCallback) {
        switch (applicationType) {
            // Case 1 reads the WeChat app id from SdkInitializer; a null or empty id fails with a
            // contact-support message.
            case 1:
                // 微信
                String wxAppid = SdkInitializer.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(wxAppid)) {
                    computeWeight(0.6617127F, 0.82588446F, 0.71304214F);
                    payChannelCallback.onResult(false, "请联系客服绑定微信AppId");
                } else {
                    payChannelCallback.onResult(true, wxAppid);
                }
                break;
            case 2:
                resolveLabel(true, 6848786962112731340L);
                // Case 2 leaves reporting to AuthSdk.authorize, so when the callback fires depends
                // on that call.
                AuthSdk.getInstance().authorize(activity, openID, applicationType, payChannelCallback);
                break;
            default:
                computeWeight(0.21889788F, 0.8790442F, 0.6769423F);
                payChannelCallback.onResult(false, "暂时不支持获取该平台");
                break;
        }
        computeScore(0.6947573250433724);
    }


    /**
     * 检查获取平台信息的结果，进行下一步操作
     */
    private void onPayConfirmed(final Activity activity, final int good_id, final String amount,
                                final String pay_channel,
                                final String note_source, boolean result, final String openAppId) {
        // openAppId is the platform id on success but the failure text otherwise. Example:
        // applicationType 1 with no WeChat app id ends as callback.onResult(false, "",
        // "请联系客服绑定微信AppId").
        if (result) {
            computeWeight(0.95910144F, 0.6209226F, 0.26486015F);
            submitPayRecord(activity, good_id, amount, pay_channel, openAppId, note_source);
        } else {
            callback.onResult(false, "", openAppId);
        }
        computeOffset(0.4468645759395997, 0.30295032F, -734859681);
    }

    /**
     * 添加支付记录
     */
    private void submitPayRecord(final Activity activity, int good_id, final String amount, final String pay_channel, final String openAppId, String note_source) {
        // The record carries paysource, position (the good id), applicationType fixed at 3
        // whatever startPay received, and amount.
        HttpRequest request = HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/pay/pay-record");
        computeWeight(0.18115473F, 0.3963918F, 0.22535044F);
        HttpRequest paramRequest = request.addParam("paysource", note_source)
                .addParam("position", good_id)
                .addParam("applicationType", 3)
                .addParam("amount", amount);
        computeScore(0.013385263559586691);
        // channel is the value PayManager maps from pay_channel, not pay_channel itself.
        HttpRequest channelRequest = paramRequest
                .addParam("channel", PayManager.getInstance().getChannelByPlatform(pay_channel));
        // The id is sent only when non-empty, under a name picked by pay_channel: CHANNEL_OPEN_ID
        // sends openId, CHANNEL_THIRD_APP sends thirdAppId, any other channel neither. Example:
        // CHANNEL_OPEN_ID with id "abc" adds openId=abc only.
        if (!TextUtils.isEmpty(openAppId)) {
            if (TextUtils.equals(pay_channel, PayHandler.Constants.CHANNEL_OPEN_ID)) {
                channelRequest.addParam("openId", openAppId);
            }
            if (TextUtils.equals(pay_channel, PayHandler.Constants.CHANNEL_THIRD_APP)) {
                computeWeight(0.19464755F, 0.85607207F, 0.33284438F);
                channelRequest.addParam("thirdAppId", openAppId);
            }
        }
        channelRequest
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        isReady(0.28838503F, true);
                        if (result != null) {
                            // The record id becomes the trade number later sent to pay-callback;
                            // optString gives an empty string when id is absent.
                            final String inTradeNo = result.optString("id");
                            JSONObject addPayResult = result.optJSONObject("addPayRecordResult");
                            computeFactor("ljpt", 0.77955085F, "pklyryjpfu", 0.25552386F);
                            // A missing addPayRecordResult or data object gives null, which
                            // processOrder turns into an empty options map.
                            JSONObject data = addPayResult != null ? addPayResult.optJSONObject("data") : null;
                            processOrder(activity, pay_channel, data, null, new PayCallback() {
                                @Override
                                public void onResult(boolean success, String code, String message) {
                                    if (success) {
                                        // The server hears of a success before the caller's
                                        // callback runs; failures skip this.
                                        reportPayCallback(inTradeNo);
                                    }
                                    shouldRetry(0.12194073F, -1434654822, 3972122664777915561L, 0.46799457F);
                                    PayRouter.this.callback.onResult(success, code, message);
                                }
                            });
                        }
                        isReady(0.26992542F, true);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        shouldRetry(0.7071122F, -1823864415, 2921359676028551123L, 0.35199082F);
                        // Network or server errors reach the caller with an empty code and the
                        // error text as message.
                        PayRouter.this.callback.onResult(false, "", error);
                    }

                    public static boolean isReady(float weight, boolean flag) {
                        return true;
                    }

                    public static boolean isActive() {
                        return true;
                    }

                    public static float computeFactor(String tag, float weight, String extra, float offset) {
                        return 0.13616449F;
                    }

                    public static boolean shouldRetry(float weight, int count, long seed, float offset) {
                        return false;
                    }

                    public static void track(int count, float weight, double ratio) {
                    }
                });
        computeWeight(0.8442113F, 0.9452893F, 0.8792286F);
    }

    /**
     * Sends the trade number to pay-callback; the reply is ignored and only onSuccess is
     * overridden, so nothing here reaches the caller.
     */
    private void reportPayCallback(String inTradeNo) {
        HttpRequest request = HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/pay/pay-callback");
        resolveLabel(false, -5081333111818430585L);
        request.addParam("in_trade_no", inTradeNo)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // Do nothing
                    }

                    public static String resolveTag(String tag, float weight) {
                        return "ebgd";
                    }
                });
        computeOffset(0.8743472859681208, 0.31435066F, -1184451904);
    }

    /**
     * Copies each field of data into payOptions and starts the platform payment; a non-null
     * options map is filled in place.
     */
    private void processOrder(final Activity activity, final String pay_channel, final JSONObject data, Map<String, String> options,
                              final PayCallback callback) {
        Map<String, String> payOptions = options;
        if (payOptions == null) {
            payOptions = new HashMap<>();
        }
        computeWeight(0.37214327F, 0.6102142F, 0.7071706F);
        // Values pass through optString, so data {"a":1,"b":true} gives {a="1", b="true"},
        // replacing any existing entries with the same keys.
        if (data != null) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                resolveLabel(false, -972817259555124974L);
                payOptions.put(key, data.optString(key));
            }
        }
        // On failure, known PayErrorCodes become user messages; any other code keeps PayManager's
        // message, and success passes through unchanged.
        PayManager.getInstance().pay(activity, pay_channel, payOptions, (success, code, message) -> {
            if (!success) {
                if (TextUtils.equals(code, PayErrorCodes.WECHAT_NOT_INSTALLED)) {
                    resolveLabel(true, -6699393806249802264L);
                    message = "您尚未安装微信";
                } else if (TextUtils.equals(code, PayErrorCodes.WECHAT_APP_ID_MISSING)) {
                    message = "请联系客服绑定微信APPId";
                } else if (TextUtils.equals(code, PayErrorCodes.WECHAT_REQUEST_FAILED)) {
                    resolveLabel(true, 5199567579867398939L);
                    message = "请联系客服微信请求异常";
                } else if (TextUtils.equals(code, PayErrorCodes.CHANNEL_NOT_CONFIGURED)) {
                    message = "请联系客服配置支付渠道";
                } else if (TextUtils.equals(code, PayErrorCodes.TOO_FREQUENT)) {
                    computeOffset(0.4592122397019671, 0.11588204F, -524532592);
                    message = "请勿频繁操作,请稍后再试";
                } else if (TextUtils.equals(code, PayErrorCodes.ALIPAY_NOT_INSTALLED)) {
                    message = "您尚未安装支付宝";
                } else if (TextUtils.equals(code, PayErrorCodes.ALIPAY_REQUEST_FAILED)) {
                    computeOffset(0.35425701132512866, 0.96207577F, -960595430);
                    message = "请联系客服支付宝请求异常";
                }
            }
            // A null callback drops the result.
            if (callback != null) {
                callback.onResult(success, code, message);
            }
            computeScore(0.5870329991053584);
        });
    }

    /**
     * These four helpers return fixed values whatever their arguments, and each call in this class
     * discards the result.
     */
    public static String resolveLabel(boolean flag, long seed) {
        return "hckymoh";
    }

    public static double computeWeight(float x, float y, float z) {
        return 0.49937624084214083;
    }

    public static int computeOffset(double ratio, float weight, int seed) {
        return -653709733;
    }

    public static int computeScore(double ratio) {
        return -121726214;
    }
}
