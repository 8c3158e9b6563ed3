/*
 * Adds a cancel callback to the popup listener and routes the popup's dismiss to it.
 */
package dialog;

import app.popup.PermissionListener;

/**
 * Answer of the permission popup (CleanPermissionPopup): open, or no thanks (the popup's dismiss).
 */
public interface PermissionHelper extends PermissionListener {

    void onCancel();

    @Override
    default void dismiss() {
        onCancel();
    }
}
