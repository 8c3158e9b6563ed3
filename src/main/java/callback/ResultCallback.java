/*
 * One-method listener. The type parameter fixes what onResult is handed.
 */
package callback;

/**
 * Receives the value of an asynchronous load or request.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
