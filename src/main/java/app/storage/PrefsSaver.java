package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import security.AwardManager;
import text.ByteBufferBitmapEncoder;

/**
 * Shared preferences write helper.
 */
public final class PrefsSaver {

    public static synchronized void save(Context ctx, String file, String key, String value) {
        if (ByteBufferBitmapEncoder.isEmpty(file) || ByteBufferBitmapEncoder.isEmpty(key) || ctx == null) {
            return;
        }
        try {
            String enc = AwardManager.encrypt(AwardManager.getKey(), value);
            Map<String, String> map = new HashMap<>();
            map.put(key, enc);
            SharedPrefsHelper.putAll(ctx, file, map);
        } catch (Throwable ignored) {
            // ignore
        }
    }
}
