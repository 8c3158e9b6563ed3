/*
 * Lazily creates one shared RemoteConfig and passes that same instance to each callback,
 * synchronously on the calling thread.
 */
package app.ads;

import app.remoteconfig.RemoteConfig;

/**
 * Holds the one {@link RemoteConfig} of the app (its defaults, then whatever the config replies set on it) and
 * hands it to callers.
 */
public class AdHelper {
    private static RemoteConfig remoteConfig;

    public interface ConfigCallback {
        void onConfig(RemoteConfig config);
    }

    public static void fetchRemoteConfig(ConfigCallback callback) {
        RemoteConfig config;
        // The class lock makes concurrent first calls agree on a single instance.
        synchronized (AdHelper.class) {
            if (remoteConfig == null) {
                remoteConfig = new RemoteConfig();
            }
            config = remoteConfig;
        }
        // Called outside the lock, so a slow callback holds up no other caller.
        if (callback != null) {
            callback.onConfig(config);
        }
    }
}
