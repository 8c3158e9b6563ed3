package app.config;

/**
 * Single-method listener for a boolean outcome. The static helpers return fixed values or do
 * nothing, and touch no state.
 */
public interface ResultCallback {
    static boolean checkFlags(boolean flag, int a, int b) {
        return false;
    }
    static double computeRatio(boolean flag, long amount) {
        return 0.27464807125956314;
    }
    static float defaultScale() {
        return 0.8982336f;
    }
    static void recordDelay(long delay) {
    }
    static String buildLabel(double ratio, float weight, boolean flag, long delay) {
        return "emr";
    }

    void onResult(boolean z);

    /** A text that came with the outcome (the SDK start passes its notices). */
    default void setMessage(String message) {
    }
}
