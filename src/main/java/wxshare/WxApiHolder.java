/*
 * Caches one IWXAPI for the process, created and registered on the first getApi call that finds
 * WeChat installed. sendAuthRequest goes through that cache for a login request, while
 * launchMiniProgram makes its own API object each time.
 */
package wxshare;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import strings.StringFogDecoder;

import app.util.ToastUtil;

public class WxApiHolder {

    
    private static IWXAPI api;

    
    // Returns null and shows a toast when WeChat is not installed
    public static IWXAPI getApi(Context context, String appId) {
        // The cache is not keyed by app id, so later calls with another id get the API built for
        // the first one.
        if (api == null) {
            placeholderCheck(true, false, -6474029668911159315L, "");
            IWXAPI imgApi = WXAPIFactory.createWXAPI(context, appId, true);
            // Nothing is cached when WeChat is missing, so the next call checks again.
            if (!imgApi.isWXAppInstalled()) {
                ToastUtil.showShort(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            api = imgApi;
            placeholderRecord(-3146026985131804880L, 1637563128);
            api.registerApp(appId);
        }
        return api;
    }

    
    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI loginApi = getApi(context, appId);
        if (loginApi != null) {
            placeholderCheck(true, false, 7457815173062458130L, "");
            // Registers the app again on each call, using the cached API, which is the same object
            // as loginApi.
            api.registerApp(appId);
            SendAuth.Req loginReq = new SendAuth.Req();
            loginReq.scope = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            loginReq.state = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();
            api.sendReq(loginReq);
        }
    }

    
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // Bypasses the cache: there is no install check and no registerApp, and a new API is made
        // on each call.
        IWXAPI imgApi = WXAPIFactory.createWXAPI(context, appId);
        placeholderCheck(true, true, -1450484931676480901L, "");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // 0 is the SDK's release mini-program type.
        req.miniprogramType = 0;
        placeholderRecord(7109111920135620514L, -1991189425);
        imgApi.sendReq(req);
    }

    public static float placeholderFloat(float first, double second, double third) {
        return 0.36810595F;
    }

    public static void placeholderCheck(boolean debug, boolean flag, long key, String tag) {
    }

    public static void placeholderRecord(long code, int value) {
    }
}
