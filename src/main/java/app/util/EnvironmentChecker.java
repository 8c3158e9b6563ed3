/*
 * Each check is a separate static call that reads build properties, files, settings or system
 * services at the moment it runs and keeps no state; appendInfo bundles five of the boolean checks
 * into a JSON report, while populateXposedInfo and getAccessibilityServices fill the richer
 * DeviceEnvInfo fields. The service-based checks return false or an empty list when a service or
 * sticky broadcast is missing.
 */
package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import com.sdk.ad.data.bean.DeviceEnvInfo;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks of the device environment that the risk control and the device reports send: root, Xposed hooks, emulator,
 * USB debugging, charging, Wi-Fi and accessibility services.
 */
public class EnvironmentChecker {

    /**
     * Common locations of an su binary; any one of them existing counts as root.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
            "/system/bin/.ext/.su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"};

    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";
    private static final String XPOSED_HELPERS = "de.robv.android.xposed.XposedHelpers";

    public static boolean isRooted() {
        String tags = Build.TAGS;
        // A build signed with test keys counts as rooted before any file is checked.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean classExists(String name) {
        try {
            // The system class loader is used, so only classes it can see are found; Throwable is
            // caught, so linkage errors as well as a missing class read as absent.
            ClassLoader.getSystemClassLoader().loadClass(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** The Xposed frames on the current call stack (their class names). */
    private static List<String> xposedFrames() {
        List<String> frames = new ArrayList<>();
        // A fresh Throwable captures the current thread's call stack, so a hooked caller shows
        // Xposed frames here; the same class can appear more than once.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (element.getClassName().startsWith("de.robv.android.xposed")) {
                frames.add(element.getClassName());
            }
        }
        return frames;
    }

    public static boolean isXposedInstalled() {
        // Only the class check is used here, not the stack scan that populateXposedInfo adds.
        return classExists(XPOSED_BRIDGE) || classExists(XPOSED_HELPERS);
    }

    /** Whether this process runs under Xposed, and what shows it. */
    public static void populateXposedInfo(DeviceEnvInfo info) {
        List<String> found = xposedFrames();
        for (String name : new String[]{XPOSED_BRIDGE, XPOSED_HELPERS}) {
            if (classExists(name)) {
                found.add(name);
            }
        }
        // Stack frames and found classes share one list, so either alone sets the flag.
        info.setRunInXposed(!found.isEmpty());
        info.setXposedInfo(found);
    }

    public static boolean isEmulator(Context context) {
        // Null build fields become empty strings, so the string tests below cannot throw.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        // Any single match counts; BRAND and DEVICE must both start with generic for that case to
        // count.
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || "Genymotion".equals(Build.MANUFACTURER)
                || (Build.BRAND != null && Build.BRAND.startsWith("generic") && Build.DEVICE != null && Build.DEVICE.startsWith("generic"))
                || product.contains("sdk") || hardware.contains("goldfish") || hardware.contains("ranchu");
    }

    public static boolean isAdbEnabled(Context context) {
        // Reads the global adb setting; an absent setting reads as 0, meaning off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    public static boolean isCharging(Context context) {
        // A null receiver registers nothing and returns the last sticky battery broadcast;
        // EXTRA_PLUGGED is 0 on battery and non-zero for any power source.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        // No active network or no capabilities counts as not on Wi-Fi, and a device on mobile data
        // gives false.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isAccessibilityEnabled(Context context) {
        // Only an explicit 1 counts; an absent setting reads as 0.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }

    /** The installed accessibility services, each marked whether it is turned on. */
    public static List<DeviceEnvInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<DeviceEnvInfo.AccessibilityInfo> list = new ArrayList<>();
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) {
            return list;
        }
        List<String> enabled = new ArrayList<>();
        // Enabled ids are gathered first, so each installed service can be marked by its id in one
        // pass.
        for (AccessibilityServiceInfo info : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            enabled.add(info.getId());
        }
        PackageManager pm = context.getPackageManager();
        for (AccessibilityServiceInfo info : am.getInstalledAccessibilityServiceList()) {
            ServiceInfo service = info.getResolveInfo() == null ? null : info.getResolveInfo().serviceInfo;
            // Entries with no resolved service are skipped, so the list can be shorter than the
            // installed list.
            if (service == null) {
                continue;
            }
            DeviceEnvInfo.AccessibilityInfo item = new DeviceEnvInfo.AccessibilityInfo();
            item.setPackageName(service.packageName);
            item.setServiceName(service.name);
            item.setAppName(String.valueOf(service.applicationInfo.loadLabel(pm)));
            item.setDesc(info.loadDescription(pm));
            item.setEnabled(enabled.contains(info.getId()));
            list.add(item);
        }
        return list;
    }

    /** Adds the environment flags to a report, under the names of DeviceEnvInfo's fields. */
    public static void appendInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            // Each put runs in order; if one throws, the keys already added stay in the JSON and
            // the rest are skipped.
            json.put("isRoot", isRooted());
            json.put("isHook", isXposedInstalled());
            json.put("isSimulator", isEmulator(context));
            json.put("isUsbDebug", isAdbEnabled(context));
            json.put("isAccessibility", isAccessibilityEnabled(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
