// Stand-in for the AnyThink (TopOn) ad SDK's ATSDK: init keeps the app id, key and custom map and succeeds.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static String appId;
    private static String appKey;
    private static final Map<String, Object> CUSTOM_MAP = new HashMap<>();
    private static String[] deniedDeviceInfo = new String[0];

    private ATSDK() {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /**
     * Empty here, unlike the real integration check.
     */
    public static void integrationChecking(Context context) {
    }

    public static void initCustomMap(Map<String, Object> map) {
        CUSTOM_MAP.putAll(map);
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedDeviceInfo = keys;
    }

    /**
     * Fixed text, unlike the real version name.
     */
    public static String getSDKVersionName() {
        return "stand-in";
    }
}
