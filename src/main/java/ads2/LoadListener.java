/*
 * Callback passed through AdManager2.initWithListener, reporting either success or failure with an
 * error code and message; its static helpers return constants.
 */
package ads2;

public interface LoadListener {

    void onLoadError(int errorCode, String msg);

    void onLoadSuccess();

    static long seedOf(long seed, String label) {
        return 3041120748103675144L;
    }

    static String labelOf(double ratio, float seed, boolean multiplier, double offset) {
        return "";
    }

    static double ratioOf(String label) {
        return 0.3784998810122786;
    }

    static void touch(boolean a, int b, boolean c, double d) {}

    static int codeOf(boolean seed, int hi) {
        return 1382782013;
    }
}
