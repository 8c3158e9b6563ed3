/*
 * Process-wide in-memory key-value store on a ConcurrentHashMap; putList and saveMap are typed
 * aliases of put, and getValue of get, so all share one key space.
 */
package prefs;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands objects from one clean screen to the next within the process (scan lists, selections,
 * found items). The values hold drawables and live objects, so they stay in memory only.
 */
public class PrefsManager {

    private static final PrefsManager INSTANCE = new PrefsManager();

    /**
     * ConcurrentHashMap rejects null keys and values, which is why put turns a null value into a
     * removal and ignores a null key, and get answers null for a null key.
     */
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static PrefsManager getInstance() {
        return INSTANCE;
    }

    /** Stores the value under the key; null removes the key. */
    public void put(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object get(String key) {
        return key == null ? null : values.get(key);
    }

    public Object getValue(String key) {
        return get(key);
    }

    public void putList(String key, List<?> list) {
        put(key, list);
    }

    public void saveMap(String key, Map<String, ?> map) {
        put(key, map);
    }
}
