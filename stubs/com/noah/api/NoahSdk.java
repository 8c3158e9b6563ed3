// Stand-in for the Noah ad SDK's NoahSdk: init keeps the config and succeeds.
package com.noah.api;

import android.app.Application;

public final class NoahSdk {
    private static NoahSdkConfig sdkConfig;
    private static GlobalConfig globalConfig;

    private NoahSdk() {
    }

    public static void init(Application application, NoahSdkConfig config, GlobalConfig global) {
        sdkConfig = config;
        globalConfig = global;
    }

    /**
     * Gives fixed text, not the linked SDK's version number.
     */
    public static String getSdkVersionName() {
        return "stand-in";
    }
}
