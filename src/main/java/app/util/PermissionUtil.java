/*
 * Checks through ContextCompat whether one runtime permission is granted to the app; the
 * permission name comes from StringFogDecoder.decrypt.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import strings.StringFogDecoder;

/**
 * @Description: 权限判断工具类
 */
public class PermissionUtil {

    public static boolean hasPermission(Context context) {

        // True only for PERMISSION_GRANTED; a denied result gives false.
        return (ContextCompat.checkSelfPermission(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean hasPermissionCompat(Context ctx) {
        // Same check as hasPermission, written with an intermediate variable.
        int state = ContextCompat.checkSelfPermission(ctx, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return state == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static String buildKey(long len, float gate, float code, double mask) {
        return "";
    }

    public static String getSuffix(float gate, double salt, boolean useNew) {
        return "";
    }

    public static int magicCode(){return -333967418;}
}
