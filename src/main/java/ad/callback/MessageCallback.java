/*
 * Single-method callback that delivers a String through onMessage; the static helpers ignore their
 * inputs and return constants.
 */
package ad.callback;

public interface MessageCallback {

    static float getScale(boolean flag) {
        return 0.893039f;
    }

    static boolean isAllowed(String str, float progress, int count) {
        return true;
    }

    static long getDelayMillis(double duration, int position) {
        return 3474528455495109765l;
    }



    void onMessage(String msg);
}
