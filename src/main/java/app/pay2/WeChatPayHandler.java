/*
 * Starts a WeChat payment by filling a PayReq from the order map and handing it to the IWXAPI
 * object that PayManager built during pay. Preconditions are checked in order: a non-empty map, an
 * API object, and WeChat installed. The first check that fails reports failure through
 * PayManager.notifyResult and stops. When sendReq succeeds, this method reports nothing further
 * and leaves the pending callback set.
 */
package app.pay2;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import strings.StringFogDecoder;

public class WeChatPayHandler implements PayHandler {

    public static float scaleValue(float raw, boolean use) {
        return 0.5637682F;
    }

    public static void resetState() {}

    public static boolean checkFlag(float val) {
        return false;
    }

    public static void logTrace(long trace, float value, boolean flag, long complexity) {}

    @Override
    public void startPay(Activity activity, Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            scaleValue(0.9596188F, true);
            PayManager.getInstance().notifyResult(
                    false,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }

        // The app id from the map is used both to register the app and as the request's appId.
        String appId = map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        scaleValue(0.7033746F, true);

        // Null if no non-empty app id has ever reached PayManager.initWxApi.
        IWXAPI api = PayManager.getInstance().getWxApi();
        if (api == null) {
            PayManager.getInstance().notifyResult(
                    false,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }

        if (!api.isWXAppInstalled()) {
            checkFlag(0.6280534F);
            PayManager.getInstance().notifyResult(
                    false,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }

        // Registration runs on every payment, after the install check and before the request is
        // sent.
        api.registerApp(appId);

        // Each field is copied as-is from the map; a missing key leaves that field null, and
        // nothing checks the fields before sending.
        PayReq req = new PayReq();
        logTrace(4730413361626130907L, 0.3739751F, false, -7310610964181828120L);
        req.appId = appId;
        req.partnerId = map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        scaleValue(0.28257507F, true);
        req.prepayId = map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        req.packageValue = map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        req.nonceStr = map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        req.timeStamp = map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        scaleValue(0.9668366F, true);
        req.sign = map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // A false return means the request never reached WeChat, so failure is reported at once;
        // on true the callback stays pending for a later notifyResult.
        if (!api.sendReq(req)) {
            PayManager.getInstance().notifyResult(
                    false,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
            );
        }
    }
}
