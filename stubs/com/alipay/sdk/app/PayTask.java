/*
 * Stand-in for the Alipay SDK's PayTask (not served by Maven Central). No payment is taken: payV2 answers unpaid
 * (status 6001, the payer left the payment) for every order. Only a test's own call of setPaid(true) makes it
 * answer paid (status 9000).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paid;

    public static void setPaid(boolean value) {
        paid = value;
    }

    public PayTask(Activity activity) {
    }

    /**
     * No pay page opens and showPayLoading is ignored, unlike the real payV2.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean done = paid && orderInfo != null && !orderInfo.isEmpty();
        result.put("resultStatus", done ? "9000" : "6001");
        result.put("memo", done ? "" : "unpaid");
        result.put("result", "");
        return result;
    }
}
