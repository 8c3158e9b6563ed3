/*
 * Delivers A/B switch values from the remote config to observers. observe registers a
 * ConfigFetcher listener that passes on the sub-object stored under the given key, or null when
 * the config or the key is absent.
 */
package abconfig;

import org.json.JSONObject;

import app.config.ConfigFetcher;

/**
 * A/B switches read from the remote config: the object kept under a switch's key (null when the
 * config or the key is missing).
 */
public class AbConfig {

    private static final AbConfig INSTANCE = new AbConfig();

    public static AbConfig getInstance() {
        return INSTANCE;
    }

    public void observe(String key, Observer observer) {
        // Every call adds a new listener and none is removed here, so observing the same key twice
        // delivers each change twice.
        ConfigFetcher.getInstance().addListener(json -> {
            if (observer != null) {
                observer.onChanged(json == null ? null : json.optJSONObject(key));
            }
        });
    }

    public interface Observer {
        void onChanged(JSONObject value);
    }
}
