/*
 * Runs the Alipay authorization SDK on a pool thread and reports the platform user id through a
 * PayChannelCallback posted to the main looper. The singleton keeps one main-thread Handler for
 * all calls. onSdkInit only stores the info it is given, and authorize is the path that does the
 * work.
 */
package auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

import app.util.ThreadPoolUtil;

import paychannel.PayChannelApi;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Gets the user's id on a payment platform through that platform's authorization (type 2: Alipay).
 */
public class AuthSdk {
    /** Application type of Alipay. */
    public static final int TYPE_ALIPAY = 2;
    /**
     * Alipay's resultStatus for success. Any other status, or an empty user_id, counts as failure.
     */
    private static final String STATUS_OK = "9000";

    private static final AuthSdk INSTANCE = new AuthSdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private QfqSdkInfo sdkInfo;

    public static AuthSdk getInstance() {
        return INSTANCE;
    }

    /** The framework's SDK is up. */
    public void onSdkInit(QfqSdkInfo info) {
        this.sdkInfo = info;
    }

    /**
     * Asks the platform to authorize the user; the callback gets (true, platform user id) or
     * (false, the reason), on the main thread.
     */
    public void authorize(Activity activity, String userId, int applicationType, PayChannelApi.PayChannelCallback callback) {
        // An unsupported platform or a null activity fails at once, and the callback then runs
        // directly on the calling thread rather than being posted.
        if (applicationType != TYPE_ALIPAY || activity == null) {
            callback.onResult(false, "暂时不支持获取该平台");
            return;
        }
        // authV2 blocks while the authorization runs, so it is kept off the main thread.
        ThreadPoolUtil.execute(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(userId, true);
            boolean ok = STATUS_OK.equals(result.get("resultStatus")) && !TextUtils.isEmpty(result.get("user_id"));
            // On success the data is the user id. On failure it is Alipay's memo text.
            String data = ok ? result.get("user_id") : result.get("memo");
            mainHandler.post(() -> callback.onResult(ok, data));
        });
    }
}
