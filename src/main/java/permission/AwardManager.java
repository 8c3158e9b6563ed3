package permission;

/**
 * The answer to a permission explanation: the user agreed to be asked, or the explanation closed
 * without that.
 */
public interface AwardManager {
    void onRequestPermission(Object data);

    void onFinish();
}
