/*
 * Receives an ad status as a bare integer code.
 */
package ads.model;

public interface AdStatusCallback {
    static long defaultValue() {
        return 3613330954458397914L;
    }

    void onStatus(int code);
}
