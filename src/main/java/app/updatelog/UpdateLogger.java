/*
 * Static logging helpers that prefix the tag with "UpdateSDK_". warn and error then write through
 * Log.w and Log.e, so the tag "Net" logs as "UpdateSDK_Net".
 */
package app.updatelog;

import android.util.Log;

public class UpdateLogger {

    public static void debug(String TAG, String msg) {
        TAG = "UpdateSDK_" + TAG;
    }

    public static void warn(String TAG, String msg) {
        TAG = "UpdateSDK_" + TAG;
        Log.w(TAG, msg);
    }

    public static void error(String TAG, String msg) {
        TAG = "UpdateSDK_" + TAG;
        Log.e(TAG, msg);
    }
}
