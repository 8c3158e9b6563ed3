package app.util3;

import android.content.Context;

import identity.IdProvider;

/**
 * 上下文助手
 */
public class ContextHelper {

    /**
     * {@link IdProvider#id(Context)}.
     */
    public static String getId(Context context) {
        // Both getters add nothing beyond IdProvider, so any null or empty id comes straight from
        // it unchanged.
        return IdProvider.id(context);
    }

    /**
     * {@link IdProvider#legacyId(Context)}.
     */
    @Deprecated
    public static String getLegacyId(Context context) {
        return IdProvider.legacyId(context);
    }

    /**
     * 始终返回空字符串
     */
    @Deprecated
    public static String legacyLookup(String def,
                                      String key, Context context) {
        return "";
    }

    /**
     * 空实现，不会回调
     */
    @Deprecated
    public static void lookupAsync(String def,
                                   String key, Context context,
                                   final Callback2 callback) {
    }

}
