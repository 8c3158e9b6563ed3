package ad.callback;

/**
 * Callback for ad actions in which only onResponse must be implemented; click, skip and show
 * default to no-ops.
 */
public interface AdActionListener {

    default void onAdClicked() {}

    default void onSkip() {}

    default void onAdShow(String s) {}

    void onResponse(boolean flag, String type);


    static double computeBias(double val, boolean strict, boolean lowercase, double factor) {
        return 0.16758567026551585;
    }



}
