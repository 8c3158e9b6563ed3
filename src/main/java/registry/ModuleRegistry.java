/*
 * Maps string keys to feature module objects in one process-wide concurrent map: startup code
 * registers each module, and screens fetch it later by key. A lookup is cast to whatever type the
 * caller asks for, so a wrong type only shows up as a ClassCastException where the caller assigns
 * the result. The three named getters are shortcuts for fixed keys.
 */
package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The feature modules (disk, boost, antivirus, cpu, battery, app management) registered at start
 * under their keys; each screen looks up the module it works with.
 */
public class ModuleRegistry {

    /**
     * ConcurrentHashMap lets registration and lookup run on different threads. It rejects null
     * keys and values, which is why register filters them out.
     */
    private static final Map<String, Object> modules = new ConcurrentHashMap<>();

    public static void register(String key, Object module) {
        // A null key or module is ignored without notice, and a repeated key replaces the earlier
        // module.
        if (key != null && module != null) {
            modules.put(key, module);
        }
    }

    /** The module registered under the key, as the type the caller works with; null when none. */
    @SuppressWarnings("unchecked")
    public static <T> T getInstance(String key) {
        return (T) modules.get(key);
    }

    /** The disk module (junk scan results and disk items). */
    public static <T> T getDispatchCallback() {
        return getInstance("FUNCTION_DISK");
    }

    /** The boost module (memory and cache cleaning tasks). */
    public static <T> T getTaskCallback() {
        return getInstance("FUNCTION_BOOST");
    }

    /** The antivirus module (virus scan). */
    public static <T> T getRequestCallback() {
        return getInstance("FUNCTION_ANTIVIRUS");
    }
}
