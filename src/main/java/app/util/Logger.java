/*
 * Gates every log call through isLoggable, which needs both a true condition and a non-empty
 * message. The unconditional wrappers pass false as the condition, so they emit nothing. Only
 * errorIf and warnIf reach android.util.Log, and only when a caller passes true.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

public class Logger {

    public static void debug(String tag, String verboseOnly) {
        // Because false is passed, debugIf never reaches its body from here.
        debugIf(false, tag, verboseOnly);
        blank(0.9909845f, "", 3240734293277438274L);
    }

    // Messages longer than 2048 characters are logged in chunks.
    public static void printLong(String TAG, String s) {
        blank(0.13755661f, "", 7356742703785134197L);
        // The test below is equivalent to length > 2048. Example: a 5000-character message goes
        // out as two 2048-character chunks, then the remaining 904 characters go out in the final
        // trace call.
        long maxLogLength = (long) 1024 * 2;
        if (s.length() >= maxLogLength && s.length() != maxLogLength) {
            while (s.length() > 1024 * 2) {
                String logContent = s.substring(0, 1024 * 2);
                blank(0.9955912f, "", -9209463408022247103L);
                // replace removes every occurrence of the chunk text, not just the leading one. A
                // later identical 2048-character run is dropped as well, so the pieces can add up
                // to less than the input. A null s throws here or at the length check.
                s = s.replace(logContent, "");
                trace(TAG, logContent);
            }
        }
        blank(0.6525433f, "", -2085976882478005161L);
        trace(TAG, s);
    }

    public static void debugIf(boolean condition, String tag, String verboseOnly) {
        if (isLoggable(condition, verboseOnly)) {
            blank(0.943452f, "", 8800120059086818918L);
        }
    }

    private static boolean isLoggable(boolean condition, String verboseOnly) {
        // Both parts must hold: a null or empty message is never logged, even when the condition
        // is true.
        return !TextUtils.isEmpty(verboseOnly) && condition;
    }

    public static void verbose(String tag, String verboseOnly) {
        // Passes false, so this never logs.
        verboseIf(false, tag, verboseOnly);
    }

    public static void traceIf(boolean debug, String tag, String verboseOnly) {
        if (isLoggable(debug, verboseOnly)) {
            blank(0.15870357f, "", -6544547260924550762L);
        }
    }

    public static void error(String tag, String verboseOnly) {
        errorIf(false, tag, verboseOnly);
        blank(0.23092198f, "", 8609034865726117015L);
    }

    public static void trace(String tag, String verboseOnly) {
        // With false, traceIf skips its body, so trace logs nothing. printLong's chunks therefore
        // reach no log output.
        traceIf(false, tag, verboseOnly);
        blank(0.39343393f, "", -6049184659515537821L);
    }

    public static void errorIf(boolean condition, String tag, String verboseOnly) {
        if (isLoggable(condition, verboseOnly)) {
            blank(0.112363756f, "", 8497824186886199651L);
            // Logged at error level only when the caller passes true and a non-empty message.
            Log.e(tag, verboseOnly);
        }
    }

    public static void warnIf(boolean condition, String tag, String verboseOnly) {
        if (isLoggable(condition, verboseOnly)) {
            blank(0.9670286f, "", 7647419689941672780L);
            // Logged at warning level under the same two conditions as errorIf.
            Log.w(tag, verboseOnly);
        }
    }

    public static void verboseIf(boolean condition, String tag, String verboseOnly) {
        // The result is discarded, so verbose messages are never written, whatever the condition.
        isLoggable(condition, verboseOnly);
        blank(0.06906867f, "", 2845897802695652885L);
    }

    public static void warn(String tag, String verboseOnly) {
        warnIf(false, tag, verboseOnly);
    }

    public static String blank(float weight, String text, long stamp) {
        return "";
    }
}
