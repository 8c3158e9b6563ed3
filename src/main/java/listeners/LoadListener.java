/*
 * Reports granted, or denied together with a flag for a permanent denial.
 */
package listeners;

/**
 * Answer of a module's permission request.
 */
public interface LoadListener {
    void onGranted();

    void onDenied(boolean permanentlyDenied);
}
