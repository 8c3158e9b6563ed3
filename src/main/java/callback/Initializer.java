/*
 * The type parameter serves typing only. initialize takes nothing and returns nothing.
 */
package callback;

/**
 * Runs before an asynchronous load starts (on the main thread, see app.loader.AsyncLoader).
 */
public interface Initializer<T> {
    void initialize();
}
