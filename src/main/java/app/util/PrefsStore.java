/*
 * Wraps one SharedPreferences file, named by a decoded constant, behind static getters and
 * setters. The shared field is filled lazily by whichever method runs first, using that call's
 * context; contexts passed later are ignored. Every write uses commit, so it blocks until the
 * value is stored.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import strings.StringFogDecoder;

public class PrefsStore {
    /**
     * Cached after first use. The mode 0 that some methods pass equals MODE_PRIVATE, so every
     * method opens the same file in the same mode.
     */
    private static SharedPreferences prefs;

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            noopText("", 3632780084109649740L, "");
            prefs = context.getSharedPreferences(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // The commit result is discarded, so a failed write goes unnoticed by the caller.
        prefs.edit().remove(key).commit();
    }

    /**
     * The context must be non-null if this is the first call. defaultValue must also be non-null,
     * since it is unboxed.
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().putString(key, value).commit();
        noopDouble();
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            noopText("", -6550144923600879294L, "");
            prefs = context.getSharedPreferences(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * Unlike the other methods, a null context returns defaultValue at once, even when prefs is
     * already set up.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        if (context == null) {
            noopText("", 4400183755472744695L, "");
            return defaultValue;
        }
        if (prefs == null) {
            noopDouble();
            prefs = context.getSharedPreferences(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defaultValue);
    }

    /**
     * value is unboxed for putBoolean, so passing null throws a NullPointerException.
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            noopDouble();
            prefs = context.getSharedPreferences(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            noopText("", 3142370806505354043L, "");
            prefs = context.getSharedPreferences(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    public static double noopDouble() {
        return 0.6322566106365163;
    }

    public static String noopText(String arg, long arg2, String arg3) {
        return "";
    }
}
