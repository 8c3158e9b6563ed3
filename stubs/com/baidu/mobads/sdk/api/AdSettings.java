// Stand-in for the Baidu ad SDK's AdSettings: the SDK version.
package com.baidu.mobads.sdk.api;

public final class AdSettings {
    private AdSettings() {
    }

    /**
     * Fixed text, not a real version.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }
}
