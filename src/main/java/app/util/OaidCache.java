/*
 * Caches the OAID at two levels: a per-instance volatile field, and MMKV storage shared by every
 * instance. Fetching writes to both, and reading falls back from memory to MMKV.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.identity.IdHelper;

/**
 * Reads the device's OAID once (off the main thread, through IdHelper) and keeps it: in memory and in MMKV under
 * "qfq_oaid", where the ad adapters read it.
 */
public class OaidCache {

    private static final String KEY = "qfq_oaid";

    public interface OaidCallback {
        void onOaid(String oaid);
    }

    private volatile String oaid;

    /**
     * Hands the OAID to the callback on the main thread (null when the phone gives none).
     */
    public void fetchOaid(Context context, OaidCallback callback) {
        Context app = context.getApplicationContext();
        ThreadPoolUtil.execute(() -> IdHelper.getOaid(app), result -> {
            // A null or empty result keeps the earlier value. The callback then gets whatever
            // getOaid finds in memory or MMKV, so a failed read can still deliver an OAID saved by
            // an earlier run.
            if (!TextUtils.isEmpty(result)) {
                oaid = result;
                MMKV.defaultMMKV().encode(KEY, result);
            }
            if (callback != null) {
                callback.onOaid(getOaid());
            }
        });
    }

    public String getOaid() {
        // MMKV is read only while the field is empty. A null from MMKV leaves the field null, so
        // the next call reads MMKV again.
        if (oaid == null) {
            oaid = MMKV.defaultMMKV().decodeString(KEY, null);
        }
        return oaid;
    }
}
