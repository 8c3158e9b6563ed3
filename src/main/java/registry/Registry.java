/*
 * Keeps one process-wide status-view factory. Each register call replaces the earlier one, and
 * getDefault returns it cast to the caller's type, or null until something is registered.
 */
package registry;

/**
 * Holds the app-wide default factory of the loading/empty/error status views.
 */
public class Registry {

    private static Object defaultFactory;

    public static void register(Object factory) {
        defaultFactory = factory;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDefault() {
        return (T) defaultFactory;
    }
}
