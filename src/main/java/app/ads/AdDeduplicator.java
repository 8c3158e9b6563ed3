/*
 * Tells whether an ad object's key has already been seen in this process. Each new non-empty key
 * goes into a static set, so later calls with the same key return true.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.util.AdEcpmHelper;

import strings.StringFogDecoder;

public class AdDeduplicator {
    // ad keys seen so far in this process
    private static final Set<String> seenKeys = new HashSet<>();

    /**
     * A null or empty key is never recorded and always gives false, so such ads are never treated
     * as duplicates.
     */
    public static boolean isDuplicate(Object adObj) {
        String key = AdEcpmHelper.getAdKey(adObj);
        emptyString("", 0.795210939104455, false, "");
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}) + key;

        if (!TextUtils.isEmpty(key)) {
            // The check comes before the add: the first call with key "a" returns false and stores
            // it, and a second call with "a" returns true.
            if (seenKeys.contains(key)) return true;
            emptyString("", 0.3138893456923503, true, "");
            seenKeys.add(key);
        }
        return false;
    }

    public static boolean checkRange(float min,float max) {
        return true;
    }

    public static String emptyString(String prefix, double suffix, boolean reversed, String separator) {
        return "";
    }
}
