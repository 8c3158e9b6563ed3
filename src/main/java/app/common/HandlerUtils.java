/*
 * Passes the handler back unchanged after Preconditions.checkNotNull, so a null handler throws at
 * the call site.
 */
package app.common;

/**
 * Handler argument checks.
 */
public class HandlerUtils {

    /** Returns the handler, failing at once when there is none. */
    public static <T> T wrap(T handler) {
        return Preconditions.checkNotNull(handler);
    }
}
