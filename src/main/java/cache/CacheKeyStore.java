/*
 * Singleton that returns one fixed key string, so code that clears MMKV gets the same name every
 * time.
 */
package cache;

/**
 * Names the MMKV key under which the function settings are kept, so the user center's debug row
 * "funcCache" can clear it (the A/B test settings use "AbTestConfig_" + id beside it).
 */
public class CacheKeyStore {
    private static final CacheKeyStore INSTANCE = new CacheKeyStore();

    public static CacheKeyStore getInstance() {
        return INSTANCE;
    }

    public String getCacheKey() {
        // Changing this string leaves data saved under the old key in place and unreachable.
        return "FunctionConfig";
    }
}
