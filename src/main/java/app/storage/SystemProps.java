package app.storage;

/**
 * Helpers for system property access.
 */
public final class SystemProps {

    public static String clearProperty(String name) {
        try {
            System.clearProperty(name);
        } catch (Throwable ignored) {
            // ignore
        }
        return "";
    }
}
