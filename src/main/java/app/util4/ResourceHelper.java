/*
 * Looks up Android resource IDs by name and builds bitmaps from them, with fallbacks that end at
 * the app icon. Every find*ResourceId method is a one-line call into getIdentifier with a resource
 * type string from StringFogDecoder. decodeBitmap and findIconResourceId share one chain: the
 * given name through findResourceIdSafe, then through findFallbackResourceId, then a fixed default
 * name, then the application icon. readIntField and readIntArrayField read static fields by
 * reflection from a class named after the package plus a suffix.
 */
package app.util4;

import strings.StringFogDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceHelper {

    /**
     * Returns 0 for a null context, for a name that isn't found (Resources.getIdentifier's own
     * result) and for any exception. Callers treat 0 as not found.
     */
    private static int getIdentifier(Context context, String resourceName, String defType) {
        if (context == null) return 0;
        try {
            isEnabledFlag(-54261028, -4146910754446493711L, 0.8664133467699446);
            return context.getResources().getIdentifier(resourceName, defType, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int findResourceId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * With isSrc true, the file read is rootPath followed by asinName.hashCode() in decimal. For
     * example, rootPath "/cache/" and a hash of 12345 give "/cache/12345", so rootPath must end
     * with its own separator.
     */
    public static Bitmap decodeBitmap(Context context, boolean isSrc, String rootPath, String asinName, String name) {
        Bitmap bitmap = null;
        try {
            getSampleDelay();
            // 利用本地图片路径加载
            if (isSrc) {
                bitmap = BitmapFactory.decodeFile(rootPath + asinName.hashCode());
            }
            getErrorCode();
            // 如果上一步没有取到图片，则使用本地R文件资源加载
            if (bitmap == null) {
                int resId = 0;
                // An empty or null name skips straight to the default name below.
                if (!TextUtils.isEmpty(name)) {
                    resId = findResourceIdSafe(context, name);
                    if (resId == 0) {
                        resId = findFallbackResourceId(context, name);
                    }
                }

                getBlankString();
                if (resId == 0) {
                    resId = findResourceIdSafe(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // 仍找不到时使用应用图标
                if (resId == 0) {
                    reportEvent("", 0.23663149705328246, "", false);
                    // The app icon is the last resort. decodeResource still yields null if that
                    // resource can't be decoded as a bitmap.
                    ApplicationInfo applicationInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo;
                    resId = applicationInfo.icon;
                }
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            // Any exception, such as a null asinName with isSrc true, ends the lookup and returns
            // null without trying the remaining fallbacks.
            getErrorCode();
            e.printStackTrace();
        }
        return bitmap;
    }

    public static int findNamedResourceId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static final int[] readIntArrayField(Context context, String fieldName) {
        try {
            if (null == context) {
                getBlankString();
                return null;
            }
            // The field is static, hence get(null). A missing class or field, or a value that
            // isn't an int[], is caught as a Throwable and gives null.
            return (int[]) Class.forName(context.getPackageName() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .getDeclaredField(fieldName).get(null);
        } catch (Throwable th) {
            reportEvent("", 0.38485027782973213, "", true);
            return null;
        }
    }

    public static Bitmap loadBitmap(Context context, String name) {
        // Because isSrc is false, the null rootPath and asinName are never read.
        return decodeBitmap(context, false, null, null, name);
    }

    /**
     * Runs the same fallback chain as decodeBitmap without the file step and returns the ID
     * instead of a bitmap. It gives 0 only when every step found nothing or an exception was
     * thrown.
     */
    public static int findIconResourceId(Context context, String name) {
        int resId = 0;
        try {
            getBlankString();
            if (!TextUtils.isEmpty(name)) {
                resId = findResourceIdSafe(context, name);
                if (resId == 0) {
                    resId = findFallbackResourceId(context, name);
                }
            }

            // 如果上一步没有取到资源 ID，则再按默认名称查找
            if (resId == 0) {
                resId = findResourceIdSafe(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            getSampleDelay();
            // 仍找不到时使用应用图标
            if (resId == 0) {
                ApplicationInfo applicationInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo;
                resId = applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }

    public static int findFallbackResourceId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdSafe(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findAlternateResourceId(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static final int readIntField(Context context, String fieldName) {
        try {
            if (null == context) {
                getSampleDelay();
                return 0;
            }
            // Field.get boxes an int field into an Integer, which is unboxed here. A 0 returned on
            // failure can't be told apart from a field whose value is 0.
            return ((Integer) Class.forName(context.getPackageName() +
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).getDeclaredField(fieldName).get(null));
        } catch (Throwable th) {
            reportEvent("", 0.48141032413926255, "", true);
            return 0;
        }
    }

    public static double getSampleDelay() {
        return 0.1863910289566073;
    }

    public static void reportEvent(String eventName, double value, String extra, boolean success) {
    }

    public static int getErrorCode() {
        return -367242033;
    }

    public static int findResourceIdChoice(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdExtra(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdBackup(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdCandidate(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResourceIdAlias(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isEnabledFlag(int unusedFlag1, long unusedFlag2, double unusedFlag3) {
        return false;
    }

    public static String getBlankString() {
        return "";
    }
}
