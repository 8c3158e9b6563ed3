/*
 * Two outcomes of the explanation popup; data is passed through unchanged from the popup's confirm
 * answer.
 */
package permission;

/**
 * The answer to a permission explanation: the user agreed to be asked, or the explanation closed
 * without that.
 */
public interface PermissionExplainCallback {
    void onRequestPermission(Object data);

    void onFinish();
}
