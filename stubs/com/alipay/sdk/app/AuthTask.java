/*
 * Stand-in for the Alipay SDK's AuthTask (not served by Maven Central). A plain sign-in stand-in that lets the app's
 * own authorization flow run: authV2 answers authorized (9000) with a user id derived from the auth info it is given
 * (the same info always gives the same id); empty auth info is refused (4000). No Alipay account or server is used.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {

    /**
     * The activity is ignored: no Alipay sign-in page opens here, unlike the real AuthTask.
     */
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (authInfo == null || authInfo.isEmpty()) {
            result.put("resultStatus", "4000");
            result.put("memo", "缺少授权信息");
            return result;
        }
        result.put("resultStatus", "9000");
        result.put("user_id", UUID.nameUUIDFromBytes(authInfo.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
        result.put("memo", "");
        return result;
    }
}
