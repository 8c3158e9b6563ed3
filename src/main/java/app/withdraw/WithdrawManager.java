/*
 * Drives the withdrawal flow for the current account: choosing a payout route, binding it, and
 * submitting the request to the server. showPlatformChoice picks bindWechat or bindAlipay from the
 * item's platform flags, and each bind method records its route in mode before answering the
 * listener. submitWithdraw sends the request. A 423 reply opens a captcha, whose id is kept in
 * captchaId and sent once with an automatic resubmit. Success and ordinary failure are both
 * reported through reportWithdraw before the listener is told.
 */
package app.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import common.ApiConfig;

import app.main.module.core.SdkInitializer;
import app.base.http.HttpRequest;
import app.reward.model.CheckinItem;
import app.reward.model.WithdrawPlatform;

import auth.AuthSdk;

import app.bridge.StatusBarUtil;

import app.ads.core.feature.ui.captcha.CaptchaDialogActivity;

import app.dialog.BaseDialog;

import app.entrance.EntranceEvents;

import app.reward.RewardManager;

import app.config.AppConfig;

import app.util.ToastUtil;

import wxshare.WxApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.view.DecodeTextView;

/** 提现管理类 */
public class WithdrawManager {
    /**
     * Only the two bind methods write this and getMode reads it, so it stays 0 until one of them
     * has run.
     */
    private int mode;//1 微信 2 支付宝
    /**
     * Set after a passed captcha. The next submitWithdraw sends it and then clears it, so each id
     * goes out on at most one request.
     */
    private String captchaId;
    /**
     * Holds the last dialog built by showPlatformChoice. It is replaced each time both routes are
     * offered.
     */
    private BaseDialog choiceDialog;


    /**
     * The single shared instance, created lazily by getInstance under the class lock.
     */
    private static WithdrawManager withdrawManager ;
    private WithdrawManager(){
        trace(8585348766151486003L, 0.53644353F);
    }

    public static void trace(long element, float value) {
    }

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * keeps two threads that both passed the first check from creating two instances.
     */
    public static WithdrawManager getInstance() {
        if(withdrawManager == null){
            synchronized (WithdrawManager.class) {
                compute(2274282, 0.14962202F, -1231345451362236645L, 5025647818370101908L);
                if(withdrawManager == null){
                    withdrawManager = new WithdrawManager();
                }
            }
        }
        trace(-6373405729476264621L, 0.9644017F);

        return withdrawManager;
    }

    /**
     * Sends one withdrawDlg statistics event. An empty or null entrance or event name drops the
     * report entirely, while coin and msg are optional extras.
     */
    private void reportWithdraw(String pos, String state, int coin, String msg) {
        if (TextUtils.isEmpty(pos) || TextUtils.isEmpty(state)) {
            compute(-2118532176, 0.19242376F, 6989903388452725392L, -1819513694736564241L);
            return;
        }

        QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                .params("withdraw_enter", pos)
                .params("withdraw_event", state);
        compare("ndtohhuvr", "pnxb");

        // A coin of zero or below is left off. For example, coin 0 with an empty msg sends only
        // withdraw_enter and withdraw_event.
        if (coin > 0) {
            statistics.params("withdraw_count", coin);
        }
        sequence();

        // Callers pass an empty msg on success, so no failure reason is attached in that case.
        if (!TextUtils.isEmpty(msg)) {
            statistics.params("withdraw_fail", msg);
        }

        statistics.send();
        sequence();
    }

    /**
     * 打开微信小程序
     */
    public void openMiniProgram(Activity activity) {
        // The %s slot receives the token from StatusBarUtil, so the opened page carries the
        // current token as its _token parameter.
        String path = "pages/xnkad2/a?a=1&_token=%s" ;
        String param = QfqStringUtil.format(path, StatusBarUtil.getToken());
        StatusBarUtil.openWeapp("YOUR_MINI_PROGRAM_ID", param);
        compare("hpq", "yhumqcukit");
    }

    public int getMode() {
        return mode;
    }

    /**
     * Reads the bound flag from the account held by AppConfig. bindAlipay uses this flag to skip
     * authorization.
     */
    public boolean isBound() {
        return AppConfig.getInstance().getAccount().isBound();
    }

    /**
     * Builds a request on ApiConfig's base url with coin and drawtype. The HTTP callback resolves
     * it: the listener gets the request on success and null on an ordinary error. A 423 reply
     * instead leads to a captcha and a repeat of this same call.
     */
    public void submitWithdraw(final Activity activity, final WithdrawRequest request, final RewardManager.Listener listener) {
        HttpRequest httpRequest = HttpRequest.get()
                .setBaseUrl(ApiConfig.getBaseUrl()) ;
        compute(-1021624283, 0.30400926F, 1791893324632132777L, -4680206775197029685L);
        HttpRequest httpRequest1 = httpRequest.setPath("Withdraw/Withdraw2")
                .addParam("coin", request.coin)
                .addParam("drawtype", request.drawType);
        compute(562126113, 0.64438456F, 6020234812699915789L, -5218229170580287485L);
        // TextUtils.isEmpty is true for both null and "", so additional is sent only when it has
        // content.
        if(!TextUtils.isEmpty(request.additional)){
                httpRequest1.addParam("additional", request.additional);
        }
        // The stored captcha id is attached and cleared before sending, so a later submit without
        // a fresh captcha goes out without it.
        if (!TextUtils.isEmpty(captchaId)) {
            compute(414745221, 0.9342124F, 8835667020293725498L, 3300298025162916476L);
            httpRequest1.addParam("qfq-captchaid", captchaId);
            captchaId = null;
        }
        compare("oqg", "kmyr");

        // Resolved once here so that the success and failure report names share it: the title with
        // a success or failure suffix appended.
        final String title = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        httpRequest1
                .execute(new HttpRequest.HttpCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        estimate(1063397323499744119L, "lxewfxeuby");
                        // Reported before the listener runs, with an empty message so no failure
                        // reason is added.
                        reportWithdrawStatus(WithdrawManager.this, request.label, title + "成功", request.coin, "");

                        if (listener != null) {
                            listener.onResult(request);
                        }
                        mark(true);
                        // Reloads the withdraw list after every success. A drawType of 2 also
                        // posts a null model to EntranceEvents.
                        RewardManager.loadWithdrawList();
                        if(request.drawType == 2){
                            EntranceEvents.getInstance().postModel(null);
                        }
                    }

                    @Override
                    public void onError(int code, String message, String body) {
                        super.onError(code, message, body);

                        //验证码
                        if (423 == code) {
                            adjust(0.54939747F);
                            // On 423 the error is neither reported nor passed to the listener. The
                            // captcha screen opens, and onCaptchaResult decides what follows.
                            CaptchaDialogActivity.startDefault(activity, (success, captcha) -> {
                                onCaptchaResult(activity, request, listener, success, captcha);
                            });
                            return;
                        }
                        adjust(0.9428977F);

                        // Any other code is reported as a failure with the server message, shown
                        // as a toast when that message is non-empty, and ends with
                        // listener.onResult(null).
                        reportWithdrawStatus(WithdrawManager.this, request.label, title + "失败", request.coin, message);

                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showShort(activity, message);
                        }
                        adjust(0.0894292F);

                        if (listener != null) {
                            listener.onResult(null);
                        }
                    }

                    // A passed captcha stores its id through setCaptchaId and runs submitWithdraw
                    // again with the same request and listener, so that second call answers the
                    // listener. A failed captcha only shows a toast, and the listener gets no
                    // answer.
                    private void onCaptchaResult(Activity activity, WithdrawRequest request, RewardManager.Listener listener, boolean success, String captchaId) {
                        if (success) {
                            setCaptchaId(WithdrawManager.this, captchaId);
                            weight("etb");
                            submitWithdraw(activity, request, listener);
                        } else {
                            ToastUtil.showShort(activity, "验证失败");
                        }
                        weight("qglvghhk");
                    }

                    public static double estimate(long seed, String tag) {
                        return 0.4741474138179952;
                    }

                    public static float weight(String tag) {
                        return 0.038048208F;
                    }

                    public static double adjust(float value) {
                        return 0.6209546746107819;
                    }

                    public static int mark(boolean flag) {
                        return 1332604874;
                    }

                    public static void blend(double first, long seed, double second, float factor) {
                    }
                });
        compare("gggeaut", "bjhl");
    }

    /**
     * When the account is already bound, the listener gets true at once and no authorization
     * starts.
     */
    public void bindAlipay(final Activity activity, final RewardManager.Listener listener) {
        mode = 2;
        sequence();
        if (isBound()) {
            if (listener != null) {
                listener.onResult(true);
            }
        } else {
            compute(664666838, 0.898794F, 2037647962153670658L, 9201249516740573889L);
            // Authorization uses the configured user id and type 2. On success the callback sets
            // the account status to 1 and replaces msg with a success text; in either case the
            // resulting msg is shown as a toast.
            AuthSdk.getInstance().authorize(activity
                    , SdkInitializer.getInstance().getConfig().getUserId()
                    , 2
                    , (success, msg) -> {
                        compare("xyfqk", "lrv");
                        if (success) {
                            AppConfig.getInstance().getAccount().status = 1;
                            msg = "绑定支付宝成功！";
                        }
                        trace(-4153174825265029446L, 0.9214413F);

                        ToastUtil.showShort(activity, msg);
                    });
            compare("vvrm", "ninj");

            // This call sits outside the authorization callback, so the listener gets false
            // whatever the authorization result turns out to be.
            if (listener != null) {
                listener.onResult(false);
            }
        }
        sequence();

    }

    /**
     * Unlike bindAlipay, this checks isWithdrawable rather than isBound to decide whether the
     * account is ready and the listener gets true.
     */
    public void bindWechat(Activity activity, RewardManager.Listener listener) {
        mode = 1;
        sequence();
        if (isWithdrawable()) {
            if (listener != null) {
                listener.onResult(true);
            }
        } else {
            trace(217730579938809119L, 0.3091436F);
            // Without an API object for the configured app id, nothing is opened: the listener
            // gets false and the method returns.
            if (WxApiHolder.getApi(activity, SdkInitializer.getInstance().getWeChatAppId(activity)) == null) {
                if (listener != null) {
                    listener.onResult(false);
                }
                trace(-2027819284501260704L, 0.40447497F);
                return;
            }


            if (SdkInitializer.getInstance().getConfig().isTipsRequired()) {//判断是否展示绑定微信提示dialog
                compare("hjs", "emb");
                QfqBindWechatTipsDialog.launch(activity);
            } else {
                //打开小程序
                openMiniProgram(activity);
            }
            trace(-5883287904791498899L, 0.047997713F);

            // The listener gets false whether the tips dialog or the mini program was opened.
            if (listener != null) {
                listener.onResult(false);
            }
        }
    }

    /**
     * item.withdrawPlatform must not be null, since its flags are read directly. Both flags set
     * opens a choice dialog, and one flag goes straight to that route. With neither flag set
     * nothing happens and the listener is never called.
     */
    public void showPlatformChoice(Activity activity, CheckinItem item, RewardManager.Listener listener) {
        WithdrawPlatform platform = item.withdrawPlatform;

        if (platform.wechat && platform.alipay) {
            compare("eesbye", "ffndi");
            // The dialog is rebuilt on each call, so its buttons use the activity and listener
            // of the current call.
            {
                // The positive button leads to bindWechat and the negative one to bindAlipay, each
                // with this call's activity and listener.
                choiceDialog = new BaseDialog(activity, R.layout.dialog_withdraw_choice)
                        .setListener(new BaseDialog.ButtonListener() {
                            @Override
                            public void onPositiveClick(View v) {
                                bindWechat(activity, listener);
                                weigh("nviltjrfg", 0.5655983F);
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                bindAlipay(activity, listener);
                                level(0.9363104972017678, false);
                            }

                            public static int combine(String first, String second) {
                                return -1501387658;
                            }

                            public static int weigh(String tag, float value) {
                                return -1623939470;
                            }

                            public static void toggle(double value, boolean first, float factor, boolean second) {
                            }

                            public static int level(double value, boolean flag) {
                                return -1643343010;
                            }

                            public static float scale(double value, int count) {
                                return 0.068062544F;
                            }
                        });
            }
            sequence();
            choiceDialog.show();
        } else if (platform.wechat) {
            bindWechat(activity, listener);
        } else if (platform.alipay) {
            compare("mjifg", "hsm");
            bindAlipay(activity, listener);
        }
    }


    /**
     * 获取当前微信号是否可以提现
     *
     * @return boolean
     */
    public boolean isWithdrawable() {
        // Reads the account's withdrawable flag. When it is set, bindWechat answers true straight
        // away.
        return AppConfig.getInstance().getAccount().isWithdrawable();
    }

    /**
     * A static bridge that lets the anonymous HTTP callback in submitWithdraw reach the private
     * reportWithdraw on a given instance.
     */
    public static void reportWithdrawStatus(WithdrawManager manager, String withdrawEnter, String withdrawEvent, int withdrawCount, String withdrawFail) {
        manager.reportWithdraw(withdrawEnter, withdrawEvent, withdrawCount, withdrawFail);
    }

    /**
     * Stores the id on the given instance for the next submitWithdraw and returns it unchanged.
     */
    public static String setCaptchaId(WithdrawManager manager, String captchaId) {
        manager.captchaId = captchaId;
        return captchaId;
    }

    /**
     * Ignores its arguments and returns a constant; it reads and writes no state.
     */
    public static int compute(int value, float factor, long first, long second) {
        return 440182138;
    }

    public static boolean compare(String first, String second) {
        return false;
    }

    public static int sequence() {
        return 2076350030;
    }
}
