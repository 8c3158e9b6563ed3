/*
 * Stores values encrypted with QfqAESUtil in a named preferences file and reads them back
 * decrypted. Both methods lock on the class, so a save and a load in this class never overlap.
 */
package app.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqAESUtil;
import app.util.DeviceUtils2;

/**
 * Shared preferences helper with encrypted value support.
 */
public class PrefsStore {

    public synchronized static void save(Context ctx, String file, String key, String value) {
        if (DeviceUtils2.isEmpty(file) || DeviceUtils2.isEmpty(key) || ctx == null) {
            return;
        }
        try {
            String encrypted = QfqAESUtil.encrypt(value);
            Map<String, String> params = new HashMap<>();
            params.put(key, encrypted);
            SharedPrefsHelper.putAll(ctx, file, params);
        } catch (Throwable ignored) {
            // ignore
        }
    }

    public synchronized static String load(Context ctx, String file, String key) {
        if (ctx == null || DeviceUtils2.isEmpty(file) || DeviceUtils2.isEmpty(key)) {
            return null;
        }
        try {
            // A missing key reads as the empty default, which is never decrypted; missing, empty
            // or undecryptable entries and invalid arguments all end in null.
            String stored = SharedPrefsHelper.getString2(ctx, file, key, "");
            if (!DeviceUtils2.isEmpty(stored)) {
                return QfqAESUtil.decrypt(stored);
            }
        } catch (Throwable ignored) {
            // ignore
        }
        return null;
    }
}
