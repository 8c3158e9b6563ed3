/*
 * Delivers one yes-or-no result once a request to the user has been handled.
 */
package listeners;

/**
 * Whether a request to the user (such as uninstalling an app) was carried out.
 */
public interface RequestListener {
    void onResult(boolean success);
}
