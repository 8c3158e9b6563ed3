package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import security.AwardManager;
import text.ByteBufferBitmapEncoder;

/**
 * Shared preferences helper with encrypted value support.
 */
public class PrefsStore {

    public synchronized static void save(Context ctx, String file, String key, String value) {
        if (ByteBufferBitmapEncoder.isEmpty(file) || ByteBufferBitmapEncoder.isEmpty(key) || ctx == null) {
            return;
        }
        try {
            String encrypted = AwardManager.encrypt(AwardManager.getKey(), value);
            Map<String, String> params = new HashMap<>();
            params.put(key, encrypted);
            SharedPrefsHelper.putAll(ctx, file, params);
        } catch (Throwable ignored) {
            // ignore
        }
    }

    public synchronized static String load(Context ctx, String file, String key) {
        if (ctx == null || ByteBufferBitmapEncoder.isEmpty(file) || ByteBufferBitmapEncoder.isEmpty(key)) {
            return null;
        }
        try {
            String stored = SharedPrefsHelper.getString2(ctx, file, key, "");
            if (!ByteBufferBitmapEncoder.isEmpty(stored)) {
                return AwardManager.decrypt(AwardManager.getKey(), stored);
            }
        } catch (Throwable ignored) {
            // ignore
        }
        return null;
    }
}
