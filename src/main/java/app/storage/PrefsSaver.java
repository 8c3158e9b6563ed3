/*
 * Encrypts one value with QfqAESUtil and stores it under key in the named preferences file through
 * SharedPrefsHelper.putAll. An empty file or key, or a null context, returns without writing, and
 * any failure is swallowed, so callers cannot tell whether the value was saved.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqAESUtil;
import app.util.DeviceUtils2;

/**
 * Shared preferences write helper.
 */
public final class PrefsSaver {

    public static synchronized void save(Context ctx, String file, String key, String value) {
        if (DeviceUtils2.isEmpty(file) || DeviceUtils2.isEmpty(key) || ctx == null) {
            return;
        }
        try {
            String enc = QfqAESUtil.encrypt(value);
            Map<String, String> map = new HashMap<>();
            map.put(key, enc);
            SharedPrefsHelper.putAll(ctx, file, map);
        } catch (Throwable ignored) {
            // ignore
        }
    }
}
