// Stand-in for the GDT ad SDK's SDKStatus: the version of the linked SDK.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private SDKStatus() {
    }

    /**
     * Fixed text, not a version.
     */
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
