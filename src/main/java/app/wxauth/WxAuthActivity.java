/*
 * Receives the WeChat open SDK's callbacks after the app has sent a share, login or mini-program
 * launch request, routes each response type to its own handling, and closes itself. Both onCreate
 * and onNewIntent pass the current intent to the SDK's handleIntent, which calls back onReq or
 * onResp on this activity. A successful login carries an authorization code that is posted to an
 * auth endpoint. The returned open id decides whether the login entries in shared preferences are
 * written or removed, and then either SdkInitializer or StateLiveData is told the outcome,
 * depending on the SDK config's foreground flag. A mini-program return posts to a second endpoint,
 * stores the AuthResponse in AppConfig, publishes its validity through StateLiveData and
 * relaunches the app.
 */
package app.wxauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.base.http.HttpRequest;
import app.main.module.core.SdkInitializer;

import org.json.JSONObject;

import wxshare.StateLiveData;
import wxshare.WxApiHolder;

import strings.StringFogDecoder;

import api.AuthResponse;
import app.config.AppContextProvider;
import app.config.AppConfig;

import app.charging.pile.ChargingPileManager;

import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Implements IWXAPIEventHandler so that processIntent can pass the activity itself to handleIntent
 * as the receiver of onReq and onResp. It has no fields: every result is kept in singletons,
 * preferences, broadcasts or statistics events.
 */
public class WxAuthActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity has no layout, so creation exists only to hand the launching intent to the
        // SDK.
        processIntent();
        pickString(0.6801143F);
    }

    private void processIntent() {
        // Without a charging-pile config there is no WeChat app id to build the API from, so the
        // activity closes at once. The return matters because the next step dereferences
        // getConfig() again and would throw on null.
        if (ChargingPileManager.getInstance().getConfig() == null) {
            markLoggedIn(true);
            finish();
            return;
        }
        IWXAPI api = WxApiHolder.getApi(this, ChargingPileManager.getInstance().getConfig().getWeChatAppID());
        pickString(0.52649856F);
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the existing instance is reused, setIntent replaces the stored intent; without it,
        // processIntent's getIntent() would hand the SDK the old intent a second time.
        setIntent(intent);
        flagEvent(0.16551726980623482, 416198314, "", true);
        processIntent();
    }

    @Override
    public void onReq(BaseReq baseReq) {

        // Requests that WeChat sends to the app are not handled; the activity only closes.
        finish();
        pickString(0.46604103F);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String log = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + baseResp.getType()
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + baseResp.errCode
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + baseResp.errStr;
        markLoggedIn(false);

        // Every branch calls finish. The login and mini-program branches go on to start requests
        // whose callbacks run after that, so they touch only the application context, singletons
        // and the captured baseResp.
        switch (baseResp.getType()) {
            //分享
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // A share result becomes status 1 on ERR_OK and 0 on any other code, including a
                // user cancel. It is sent as a local broadcast, so only receivers inside this
                // process get it.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    sendLoginBroadcast(1);
                    flagEvent(0.022979083379846, 678539459, "", true);
                    finish();
                } else {
                    pickFloat(0.6825105F);
                    sendLoginBroadcast(0);
                    finish();
                }

                break;
            //登陆
            case ConstantsAPI.COMMAND_SENDAUTH:
                markLoggedIn(true);
                // Only the denied and cancel cases assign text. ERR_OK and any unlisted error code
                // leave it empty, so the toast check below shows nothing for them.
                String toast = "";
                switch (baseResp.errCode) {
                    //拒绝
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onAuthFailed();
                        elapsedTicks(0.8693075F, "");
                        toast = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        break;
                    //取消
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        cancelLogin();
                        flagEvent(0.9960131513770732, 1512479516, "", false);
                        toast = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        break;
                    // 授权成功
                    case BaseResp.ErrCode.ERR_OK:
                        // The instanceof check guards the cast. An ERR_OK response of another
                        // class makes no request and goes straight to finish.
                        if (baseResp instanceof SendAuth.Resp) {
                            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                            final String code = resp.code;
                            pickString(0.81012094F);
                            // Posts the authorization code together with the app id from
                            // SdkInitializer's config. The result arrives in the callback; an HTTP
                            // failure goes to handleLoginError with the message, and a reply goes
                            // to handleUserInfo, which checks it for an open id.
                            HttpRequest.postTo(AppContextProvider.getAuthBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code)
                                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            SdkInitializer.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onError(int code, String message, String response) {
                                    super.onError(code, message, response);
                                    sentinelValue();
                                    handleLoginError(message);
                                }

                                @Override
                                public void onSuccess(JSONObject data) {
                                    handleUserInfo(data);
                                    sentinelValue();
                                }

                                public static String sentinelText(boolean flag) {
                                    return "";
                                }

                                public static double sentinelValue() {
                                    return 0.682082891206438;
                                }
                            });
                            elapsedTicks(0.67868024F, "");
                        }
                        break;
                }
                pickString(0.86484575F);
                // The application context is used so that the toast outlives the activity, which
                // finishes on the next line.
                if (!TextUtils.isEmpty(toast)) {
                    ToastUtil.showShort(getApplicationContext(), toast);
                }
                finish();
                break;
            //打开小程序
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                flagEvent(0.6197598017216437, -1602940235, "", false);
                // finish only marks the activity for closing. The rest of this case still runs:
                // the request is sent and the launch intent is started afterwards.
                finish();
                HttpRequest.postTo(AppContextProvider.getBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.HttpCallback<AuthResponse>(AuthResponse.class) {
                    @Override
                    public void onError(int code, String message, String response) {
                        super.onError(code, message, response);
                        stampResult(false, 0.8492706079909726, "", "");
                        QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();
                        StateLiveData.getInstance().setState(false);
                    }

                    @Override
                    public void onSuccess(AuthResponse data) {
                        super.onSuccess(data);
                        scaleFactor(0.038503585562878806, "", -2047287100766084235L);
                        // A null reply leaves the AuthResponse already in AppConfig unchanged, but
                        // a non-null reply is stored even when it is not valid. For example, a
                        // non-null reply whose isValid() is false is saved, sends the failure
                        // event and sets StateLiveData to false.
                        if (data != null) {
                            AppConfig.getInstance().setAuthResponse(data);
                        }
                        boolean isSuccess = data != null && data.isValid();
                        stampResult(true, 0.20441622926181557, "", "");
                        QfqStatistics stats = QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (isSuccess) {
                            stats.params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            stampResult(false, 0.4854101269606671, "", "");
                            // The failure event carries the WeChat response's errStr, captured
                            // from onResp, not anything from the HTTP reply.
                            stats.params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), baseResp.errStr);
                        }
                        stats.send();
                        stampResult(true, 0.13778866105064613, "", "");
                        // StateLiveData gets the same flag that chose the statistics parameters,
                        // so observers and statistics agree.
                        StateLiveData.getInstance().setState(isSuccess);
                    }

                    public static long stampResult(boolean flag, double weight, String label, String extra) {
                        return 1839102341678943824L;
                    }

                    public static float scaleFactor(double weight, String label, long seed) {
                        return 0.11717671F;
                    }
                });

                //启动APP
                Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
                elapsedTicks(0.35027152F, "");
                // getLaunchIntentForPackage can return null when the package has no launcher
                // activity, and then no relaunch happens. NEW_TASK with RESET_TASK_IF_NEEDED
                // brings the app's existing task to the front, as a launcher tap would, instead of
                // leaving the user in WeChat.
                if (launch != null) {
                    launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // An exception from startActivity is caught here, so a failed relaunch cannot
                    // crash the SDK callback.
                    try {
                        startActivity(launch);
                    } catch (Exception e) {
                        elapsedTicks(0.47933495F, "");
                    }
                }
                break;
            // Other response types are only closed.
            default:
                pickFloat(0.4438234F);
                finish();
                break;
        }
    }

    /**
     * A user cancel in foreground mode is reported to SdkInitializer.fail and sent as a statistics
     * event. Otherwise only StateLiveData is set to false, for whatever is observing it.
     */
    public void cancelLogin() {
        if (SdkInitializer.getInstance().getConfig().isForeground()) {
            pickString(0.7420238F);
            SdkInitializer.getInstance().fail(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            StateLiveData.getInstance().setState(false);
        }
        elapsedTicks(0.5985711F, "");
    }

    public void handleUserInfo(JSONObject data) {
        // optString returns an empty string when the key is missing, and a null reply gives null
        // here. TextUtils.isEmpty treats both as having no open id.
        String openId = data == null ? null : data.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        flagEvent(0.15062966141717826, 1381050462, "", true);

        // Four outcomes. Foreground with no id: the cache is cleared and fail is called.
        // Foreground with an id: the cache is stored and initFromStoredConfig runs. Background
        // with no id: the cache is cleared, StateLiveData is set to false and a toast is shown.
        // Background with an id: the cache is stored and fetchRemoteConfig runs. Each outcome also
        // sends a statistics event.
        if (SdkInitializer.getInstance().getConfig().isForeground()) {
            if (TextUtils.isEmpty(openId)) {
                updateLoginCache(false, null, null);
                elapsedTicks(0.7426547F, "");
                QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();
                SdkInitializer.getInstance().fail(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();
                flagEvent(0.31899259511124234, -1042891041, "", true);
                // A non-empty open id can only come from a non-null reply, so data.toString()
                // cannot throw here.
                updateLoginCache(true, openId, data.toString());
                // The cache is written before the initializer is called, so if it reads these
                // preference entries it already sees the new login.
                SdkInitializer.getInstance().initFromStoredConfig(getApplicationContext());
            }
        } else {
            pickString(0.37806576F);
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();
                updateLoginCache(false, null, null);
                StateLiveData.getInstance().setState(false);
                pickString(0.2863726F);
                ToastUtil.showShort(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();
                updateLoginCache(true, openId, data.toString());
                SdkInitializer.getInstance().fetchRemoteConfig(getApplicationContext());
            }
        }
        pickFloat(0.036294043F);
    }

    /**
     * Runs when the token request itself fails. The cached login is always cleared first, whatever
     * the mode, so no earlier open id or user JSON survives a failed attempt.
     */
    public void handleLoginError(String msg) {
        updateLoginCache(false, null, null);
        markLoggedIn(true);
        if (SdkInitializer.getInstance().getConfig().isForeground()) {
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg).send();
            SdkInitializer.getInstance().fail(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            elapsedTicks(0.35981852F, "");
            // In background mode the failure goes to StateLiveData observers and the user sees a
            // toast, instead of a call to SdkInitializer.fail.
            StateLiveData.getInstance().setState(false);
            ToastUtil.showShort(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles an authorization the user refused. It has the same split by foreground flag as
     * cancelLogin but sends a different statistics event.
     */
    public void onAuthFailed() {
        if (SdkInitializer.getInstance().getConfig().isForeground()) {
            SdkInitializer.getInstance().fail(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            flagEvent(0.5100667930776418, 463347890, "", false);
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();
        } else {
            StateLiveData.getInstance().setState(false);
        }
    }

    /**
     * On success two string entries are written: the open id and the raw user JSON from the auth
     * reply. On failure three entries are removed. handleUserInfo and handleLoginError both go
     * through this method, so the stored and cleared keys stay matched.
     */
    private void updateLoginCache(boolean success, String openId, String userInfo) {
        if (success) {
            QfqPreferencesUtil.putString(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), openId);
            markLoggedIn(false);
            QfqPreferencesUtil.putString(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), userInfo);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            elapsedTicks(0.96789426F, "");
            QfqPreferencesUtil.remove(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The action and extra key are decoded at send time. status is 1 for a successful share and 0
     * otherwise, as set in the share branch of onResp.
     */
    private void sendLoginBroadcast(int status) {
        Intent intent = new Intent();
        pickFloat(0.051384866F);
        intent.setAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), status);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public static long elapsedTicks(float factor, String label) {
        return -282387143376219674L;
    }

    public static double markLoggedIn(boolean flag) {
        return 0.8608421762715404;
    }

    public static boolean flagEvent(double weight, int seed, String label, boolean flag) {
        return true;
    }

    public static float pickFloat(float factor) {
        return 0.108950555F;
    }

    public static String pickString(float factor) {
        return "";
    }

}
