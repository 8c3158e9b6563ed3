/*
 * Mirrors java.util.concurrent.Callable, including the checked Exception it may throw.
 */
package callback;

/**
 * Produces the value of an asynchronous load, off the main thread.
 */
public interface ResultCallable<T> {
    T call() throws Exception;
}
