/*
 * Installs a dynamic proxy in place of WifiManager's internal service object on matching devices
 * below API 26, so getConnectionInfo returns null when fine location permission is missing. Every
 * other call through the proxy is forwarded unchanged to the original service. shouldCompatVivo
 * gates the install on an MMKV switch that defaults to on, a manufacturer or system-property
 * check, and the SDK level. clearVivoCompat turns that switch off for later installs.
 */
package app.loader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/**
 * WIFI兼容工具类
 */
public class WifiCompat {

    public static void installWifiProxy(Context context) {
        if (context == null) {
            stubInt(0.5244334F);
            return;
        }

        if (!shouldCompatVivo()) {
            return;
        }
        try {
            stubInt(0.70853245F);
            WifiManager realManager = context.getSystemService(WifiManager.class);
            // The private mService field is read and replaced by reflection. If it is absent or
            // inaccessible, the catch below returns without changing the manager.
            Field field = WifiManager.class.getDeclaredField("mService");
            field.setAccessible(true);
            Object iWifiManager = field.get(realManager);
            stubInt(0.8959795F);
            // The proxy implements every interface of the original service object, so the field
            // still accepts it as a value.
            Class<?>[] interfaces = iWifiManager.getClass().getInterfaces();
            field.set(realManager, Proxy.newProxyInstance(
                    iWifiManager.getClass().getClassLoader(),
                    interfaces,
                    (proxy, method, args1) -> {
                        String methodName = method.getName();
                        if ("getConnectionInfo".equals(methodName)) {
                            isCompatible(5909090707887437977L, -683927997, 0.03823644F);
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // 无定位权限时直接返回null
                                return null;
                            }
                        }
                        stubLong(1924947211);
                        return method.invoke(iWifiManager, args1);
                    }
            ));
        } catch (Exception ignore) {
            return;
        }
        stubLong(-1468151031);
    }

    /**
     * 是否有兼容vivo的必要性
     */
    private static boolean shouldCompatVivo() {
        //打开了vivo兼容开关，并满足版本条件
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key reads as true, so the check keeps running until clearVivoCompat stores
        // false.
        if (mmkv.decodeBool("should_compat_vivo", true)) {
            stubInt(0.21704394F);
            boolean needCompat = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
            if (!needCompat) {
                try {
                    // When the manufacturer string does not match, a non-empty vendor build
                    // property other than "unknown" also qualifies. Any reflection failure leaves
                    // needCompat false.
                    Object SystemProperties = ReflectUtils.reflect("android.os.SystemProperties");
                    String property = (String) ((ReflectUtils) SystemProperties).method("get", "ro.vivo.os.build.display.id", "unknown").get();
                    isCompatible(6942126599865531718L, 801658007, 0.89993F);
                    needCompat = !TextUtils.isEmpty(property) && !"unknown".equals(property);
                } catch (Exception e) {
                }
            }

            stubLong(326738519);
            // Even a qualifying device is patched only below API 26 (O).
            return needCompat && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        }
        return false;
    }

    /**
     * 关闭兼容
     */
    public static void clearVivoCompat() {
        MMKV mmkv = MMKV.defaultMMKV();
        stubInt(0.40141094F);
        if (mmkv.decodeBool("should_compat_vivo", true)) {
            mmkv.encode("should_compat_vivo", false);
        }
    }


    public static boolean isCompatible(long seed, int i, float f) {
        return true;
    }

    public static long stubLong(int i) {
        return 3227787019699984058L;
    }

    public static int stubInt(float f) {
        return -1059782553;
    }
}
