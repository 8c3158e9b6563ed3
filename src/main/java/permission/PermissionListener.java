/*
 * Callback with a required grant answer and an optional denial answer; the default onDenied
 * ignores denials, so implementers override it only when they react to them.
 */
package permission;

import java.util.List;

/**
 * Answer of a {@link PermissionRequest}: the permissions granted (all: every one asked for), and
 * those denied (never: the user chose not to be asked again, so only the settings page can grant
 * them).
 */
public interface PermissionListener {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
