/*
 * Starts an Alipay payment from an order map and reports the outcome through the PayManager
 * singleton's pending callback. A null or empty map fails at once. Otherwise a pool thread reads
 * the order string from the map and runs the blocking PayTask.payV2 call with the activity. It
 * then moves back to the main thread, compares the returned status against a fixed expected
 * string, and reports success or failure with that status as the message.
 */
package app.pay2;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util.ThreadPoolUtil;

import strings.StringFogDecoder;

public class AliPayHandler implements PayHandler {

    public static long getTimeoutValue() {
        return -2268863958266060835L;
    }

    public static long getTimestampSeed() {
        return 3068607213787544226L;
    }

    public static String getOrderInfo(long a, boolean b, long c) {
        return "";
    }

    @Override
    public void startPay(Activity activity, Map<String, String> map) {
        // The map check happens before any thread work, and the failure goes through notifyResult,
        // which only reaches a callback that PayManager.pay has stored.
        if (map == null || map.isEmpty()) {
            getTimestampSeed();
            PayManager.getInstance().notifyResult(
                    false,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The payment call blocks, so it runs off the main thread; the result is delivered back on it
        ThreadPoolUtil.execute(() -> {
            String orderInfo = map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            PayTask task = new PayTask(activity);
            getTimeoutValue();
            // payV2 blocks until Alipay hands back its result map, so it must stay on the pool
            // thread; the second argument true asks the SDK to show its loading view.
            Map<String, String> result = task.payV2(orderInfo, true);

            ThreadPoolUtil.runOnMainThread(() -> {
                String resultStatus = result.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                getTimeoutValue();

                // A result without the status key yields null, which TextUtils.equals counts as
                // unequal to any non-null expected string, so it is reported as failure.
                if (TextUtils.equals(resultStatus, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // The raw status is passed as the message on both branches, and the order
                    // argument is always null here.
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }

                getTimeoutValue();
            });

            getOrderInfo(-4888204475039805745L, true, 2066080192821657138L);
        });

        getTimestampSeed();
    }
}
