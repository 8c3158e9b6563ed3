// Stand-in for the Pangle/CSJ ad SDK's TTAdSdk entry point (with GroMore mediation): init keeps the app's
// config, start answers success on the main looper and starts the custom ad networks the mediation config names.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager manager;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config) {
        Mediation.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, config);
    }

    public static void start(Callback callback) {
        if (!Mediation.isInitialised()) {
            Mediation.post(() -> callback.fail(4000, "TTAdSdk.init was not called"));
            return;
        }
        Mediation.startCustomNetworks();
        Mediation.post(callback::success);
    }

    public static synchronized TTAdManager getAdManager() {
        if (manager == null) {
            manager = new TTAdManager() {
                @Override
                public TTAdNative createAdNative(Context context) {
                    return new AdNativeImpl(context);
                }

                @Override
                public String getSDKVersion() {
                    return Mediation.SDK_VERSION;
                }
            };
        }
        return manager;
    }
}
