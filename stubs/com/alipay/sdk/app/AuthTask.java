/*
 * Stand-in for the Alipay SDK's AuthTask (not served by Maven Central): no Alipay account is reached. authV2 answers
 * not authorized (status 6001, the user left) for every request. Only a test's own call of setAuthorized(true) makes
 * it answer authorized (9000) with a user id derived from the request.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static volatile boolean authorized;

    public static void setAuthorized(boolean value) {
        authorized = value;
    }

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        boolean done = authorized && authInfo != null && !authInfo.isEmpty();
        result.put("resultStatus", done ? "9000" : "6001");
        result.put("memo", done ? "" : "not authorized");
        result.put("user_id", done ? "2088" + Integer.toHexString(authInfo.hashCode()) : "");
        return result;
    }
}
