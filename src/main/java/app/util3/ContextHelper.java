package app.util3;

import android.content.Context;

import app.util.DeviceUtils2;

/**
 * 上下文助手
 */
public class ContextHelper {

    /**
     * {@link DeviceUtils2#getDeviceId(Context)}.
     */
    public static String getId(Context context) {
        // Both getters add nothing beyond DeviceUtils2, so any null or empty id comes straight from
        // it unchanged.
        return DeviceUtils2.getDeviceId(context);
    }

    /**
     * {@link DeviceUtils2#getAndroidId(Context)}.
     */
    @Deprecated
    public static String getLegacyId(Context context) {
        return DeviceUtils2.getAndroidId(context);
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
