/*
 * Thin wrappers over private-mode SharedPreferences for a named file.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Shared preferences helpers.
 */
public final class SharedPrefsHelper {

    public static void putAll(Context ctx, String file, Map<String, String> params) {
        SharedPreferences sp = ctx.getSharedPreferences(file, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (editor != null) {
            for (String key : params.keySet()) {
                editor.putString(key, params.get(key));
            }
            // commit writes synchronously, and every entry of params goes into one edit, so they
            // are stored together.
            editor.commit();
        }
    }

    /**
     * Returns def when key is absent.
     */
    public static String getString2(Context ctx, String file, String key, String def) {
        return ctx.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, def);
    }
}
