/*
 * Fails fast on null with a message-less NullPointerException and otherwise returns its argument,
 * so checks can be inlined into assignments.
 */
package app.common;

/**
 * Argument checks.
 */
public class Preconditions {

    /** Returns the reference; NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
