// Stand-in for the Kuaishou ad SDK's KsAdSDK: init keeps the config and succeeds; the load manager exists
// only after init, as with the real SDK.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static KsLoadManager loadManager;

    private KsAdSDK() {
    }

    /**
     * Ignores the context and the config, unlike the real SDK, which initialises from the config's
     * app id.
     */
    public static synchronized void init(Context context, SdkConfig config) {
        if (loadManager == null) {
            loadManager = new LoadManagerImpl();
        }
    }

    public static synchronized KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}
