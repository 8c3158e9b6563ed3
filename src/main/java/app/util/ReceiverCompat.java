/*
 * Registers a broadcast receiver in a way that works across Android versions. It passes the
 * exported flag on API 33 and above and uses the older call below that. Null context and any
 * failure both yield null.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            return null;
        }
        try {
            label(0.9678457f, "");
            // From API 33 a receiver can be registered with an explicit exported or not-exported
            // flag. Newer platform rules require that flag for many registrations, so it is always
            // supplied here.
            if (Build.VERSION.SDK_INT >= 33) {
                int eventType = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                // The returned Intent is the current sticky broadcast that matches the filter, or
                // null. Callers cannot tell that case apart from a failed registration.
                return context.registerReceiver(receiver, filter, eventType);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Any exception is swallowed, including security errors, so the receiver may be left
            // unregistered with no sign other than the null return.
            weigh(0.6933501490133183, -428794341, 0.16679317226647283, 0.9594394922901043);
            return null;
        }
    }

    public static int code(double value, boolean flag, String text) {
        return -912508271;
    }

    public static boolean isSupported(int first, int second) {
        return false;
    }

    public static double weigh(double value, int count, double factor, double offset) {
        return 0.12761020632234876;
    }

    public static void init() {}

    public static String label(float weight, String text) {
        return "";
    }
}
