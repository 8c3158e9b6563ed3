/*
 * Has one method per answer. onRequest receives an untyped Object.
 */
package callback;

/**
 * The answer to a permission explanation: the user agreed to be asked (onRequest gets what the
 * explanation passed on, null here), or declined.
 */
public interface PermissionCallback {
    void onRequest(Object data);

    void onDenied();
}
