/*
 * Hands the remote config to listeners. Both methods go through ConfigManager's fetch, and
 * requestConfig narrows the whole object to one action code's entry. The shared instance keeps no
 * state of its own.
 */
package app.config;

import net.valnelor.ConfigListener;

import org.json.JSONObject;

import app.config4.ConfigManager;

/**
 * The app's remote config, as one JSON object loaded from the server (and kept for its expiry) by
 * {@link ConfigManager}; every async config getter reads it through here.
 */
public class ConfigFetcher {
    private static final ConfigFetcher INSTANCE = new ConfigFetcher();

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    /** Calls the listener with the remote config (null when none could be loaded). */
    public void addListener(ConfigListener listener) {
        // Each call starts a fetch through ConfigManager; a null listener still triggers it, and
        // only the callback is skipped.
        ConfigManager.getInstance().fetchConfig(json -> {
            if (listener != null) {
                listener.onConfigFetched(json);
            }
        });
    }

    /**
     * Calls the listener with the settings of one action code: the config's object under the code
     * (null when the config or the entry is missing).
     */
    public void requestConfig(int actionCode, ConfigListener listener) {
        addListener(json -> {
            if (listener != null) {
                // The code is looked up as a string key, e.g. action code 12 reads the entry under
                // "12". A missing or non-object entry gives null.
                JSONObject entry = json == null ? null : json.optJSONObject(String.valueOf(actionCode));
                listener.onConfigFetched(entry);
            }
        });
    }
}
