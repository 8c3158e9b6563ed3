/*
 * Plain bean recording device environment findings: OS version, root, hook, Xposed, USB debugging,
 * emulator, Wi-Fi, VPN, charging and accessibility state, a checksum string and a list of
 * accessibility services. Fields are set and read through getters and setters. Some setters also
 * call static helpers (encodeTag, computeStamp, notifyRefresh, logRootEvent) that return fixed
 * values or do nothing, so they add no behaviour. Until filled, booleans read false, osVersion
 * reads 0 and objects read null.
 */
package com.sdk.ad.data.bean;

import java.util.List;

public class DeviceEnvInfo {
    private String opt;
    /**
     * An int, default 0 until set. A reader cannot tell an unset value from a real 0.
     */
    private int osVersion;
    private boolean isRoot;
    private boolean isHook;
    private String md5;
    private boolean isUsbDebug;
    private boolean isSimulator;
    private boolean isWifi;
    private boolean isVpn;
    private boolean isAccessibility;
    /**
     * Stored and returned by reference, so later changes to the caller's list show up here.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isCharging;
    private boolean runInXposed;
    /**
     * Like accessibilityServices, this is held by reference and is null until setXposedInfo runs.
     */
    private List<String> xposedInfo;

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        // encodeTag returns a constant and ignores its tag, so this setter only stores osVersion.
        encodeTag("yef");
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        // logRootEvent has no body, so root is the only thing changed.
        logRootEvent(0.22861797281602203, true, "mxnr");
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        encodeTag("hlxhljhsw");
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        encodeTag("xapiii");
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        // computeStamp returns a fixed long that is discarded here.
        computeStamp();
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        computeStamp();
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        notifyRefresh(false);
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        notifyRefresh(true);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        computeStamp();
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Always returns the same constant and reads nothing.
     */
    public static long computeStamp() {
        return 4422437844680038254L;
    }

    /**
     * Returns one fixed string for any tag.
     */
    public static String encodeTag(String tag) {
        return "xnokqbs";
    }

    /**
     * Empty body for both flag values.
     */
    public static void notifyRefresh(boolean flag) {
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logRootEvent(double value, boolean flag, String tag) {
    }


    /**
     * One accessibility service entry: app name, description, enabled flag, package name and
     * service name. Strings are null and isEnabled is false until set. As a static nested class it
     * needs no DeviceEnvInfo instance.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            logChange("momu", 0.8343324592925392, -7771866910316262015L, true);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            logChange("avrstjvx", 0.8760193078980861, -7887306524253500684L, false);
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            logChange("rilcee", 0.12643783432856204, -3712219621393944741L, false);
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            logChange("lpqoc", 0.588922579496493, -5821213443831537814L, false);
        }

        /**
         * Returns the same double for any arguments, so the setters that call it only store their
         * fields.
         */
        public static double logChange(String tag, double value, long stamp, boolean flag) {
            return 0.03879181971149759;
        }
    }
}
