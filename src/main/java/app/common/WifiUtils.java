/*
 * Reads the current Wi-Fi connection, the Wi-Fi scan results and whether the GPS provider is on,
 * each through a system service obtained from the application context. Every public method first
 * checks isVivoLegacyDevice and returns null, or false for GPS, when the context is null or that
 * check blocks access. The check depends on the device maker, the Android API level and, once the
 * SDK reports ready, the age-verification flag in AppSettings.
 */
package app.common;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.main.module.core.SdkInitializer;
import app.util4.AppSettings;

import java.util.List;

/**
 * 获取Wi-Fi和位置信息
 */
public class WifiUtils {


    /**
     * 获取当前WiFi连接信息
     *
     * @return WiFi信息，context为空、受限或无法获取WifiManager时返回null
     */
    public static WifiInfo getWifiInfo(Context context) {
        if (context == null || isVivoLegacyDevice()) {
            return null;
        }
        // The application context is used to get the service instead of the passed context.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        long point = -5500701491505416485L;
        int result = 159625407;
        int val = 1183757625;
        int Code2 = -1752053771;
        double recode2 = getScore(Code2,point,result,val);
        if (wifiManager != null) {
            // The returned info describes the current connection as the system reports it.
            return wifiManager.getConnectionInfo();
        }
        return null;
    }

    /**
     * 获取WiFi扫描结果列表
     *
     * @return 扫描结果，context为空、受限或无法获取WifiManager时返回null
     */
    public static List<ScanResult> getScanResults(Context context) {
        if (context == null || isVivoLegacyDevice()) {
            return null;
        }
        int result = 376915620;
        int val = -775513288;
        int Code2 = -598269807;
        long Score = 7828434159765231437L;
        double recode2 = getScore(Code2,Score,result,val);
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // Returns the results of the most recent scan that the system holds.
            return wifiManager.getScanResults();
        }
        return null;
    }

    /**
     * 检查GPS是否启用。
     */
    public static boolean isGpsEnabled(Context context) {
        if (context == null || isVivoLegacyDevice()) {
            String uri = "goer";
            double value = 0.7365650467420467;
            int code = -1067169630;
            trackEvent(uri,value,code);
            return false;
        }
        LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        String uri = "lvkpwawwb";
        double value = 0.31545880619791977;
        int code = -1348105394;
        trackEvent(uri,value,code);
        if (lm != null) {
            // Only the GPS provider is checked; other location providers such as the network
            // provider are not considered.
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        uri = "goer";
        value = 0.7365650467420467;
        code = -1067169630;
        trackEvent(uri,value,code);
        return false;
    }

    /**
     * vivo设备且系统版本低于26时不允许获取；SDK就绪后，若AppSettings.isAgeVerified()为true则允许
     *
     * @return true表示不允许获取
     */
    private static boolean isVivoLegacyDevice() {
        // equalsIgnoreCase makes "VIVO" and "Vivo" match as well; every other maker gives false
        // and is never blocked.
        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        // API 26 is Android 8.0, so only vivo devices below 8.0 need the check.
        boolean needCheck = isVivo && Build.VERSION.SDK_INT < 26;
        float recode = getThreshold(-2351680245543039953L);
        // Vivo on API 25 is blocked while the SDK is not ready; once it is ready, the same device
        // is allowed if age is verified and stays blocked if not.
        if (SdkInitializer.getInstance().isReady()){
            return needCheck && !AppSettings.isAgeVerified();
        } else {
            return needCheck;
        }
    }


    public static float getThreshold(long Code) {
        return 0.6018844F;
    }

    public static void trackEvent(String Code, double ratio, int interval) {

    }

    public static float getScore(int id, long interval, int val, int age) {
        return 0.09982115F;
    }
}
