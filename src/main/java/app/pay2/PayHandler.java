/*
 * Contract that each payment platform implements: startPay takes the current activity and a string
 * map of order parameters, and the two handlers here report failures through
 * PayManager.notifyResult. The nested Constants holds two channel strings built when it loads.
 */
package app.pay2;

import android.app.Activity;

import java.util.Map;

import strings.StringFogDecoder;

public interface PayHandler {
    interface Constants {
        String CHANNEL_OPEN_ID = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String CHANNEL_THIRD_APP = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

        static long obfuscatedValue(int seed, long input, int mode) {
            return 3614667696171090815L;
        }

        static long computeMask(int index, boolean flag) {
            return -6031281442534609950L;
        }

        static boolean mixFlag(double d) {
            return false;
        }
    }

    static void reportDuration(long start, long end, long duration, float weight) {}

    void startPay(Activity activity, Map<String, String> map);
}
