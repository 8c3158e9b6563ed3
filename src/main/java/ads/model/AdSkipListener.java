/*
 * Single-method listener called when an ad is skipped; its static helpers return fixed values.
 */
package ads.model;

public interface AdSkipListener {
    static float toFloat(double first, boolean flag, double second) {
        return 0.6067599F;
    }

    static void noop() {}

    static float defaultValue() {
        return 0.29267555F;
    }

    void onAdSkip();
}
