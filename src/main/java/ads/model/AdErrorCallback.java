/*
 * Receives an ad error as an integer type and a message.
 */
package ads.model;

public interface AdErrorCallback extends AdListenerBase {
    static boolean test(int value) {
        return false;
    }

    void onErrorResult(int errorType, String message);
}
