/*
 * Writes any object to the debug log under the tag OAID; null is logged as the text null.
 */
package oaid;

import android.util.Log;

/**
 * Log of the OAID suppliers.
 */
public class Logger {
    public static void log(Object message) {
        Log.d("OAID", String.valueOf(message));
    }
}
