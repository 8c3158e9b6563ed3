/*
 * Holds process-wide instances: a DeepLinkHandler bridge and a ModelFetcher, both created at class
 * initialization and returned by the getters.
 */
package app.bridge;

public class Services {

    /**
     * Shared by every caller, along with its pending state.
     */
    private static WebBridge bridge = new DeepLinkHandler();
    private static ModelSource tracker;

    static {
        getRate();
        tracker = new ModelFetcher();
    }

    public static WebBridge getBridge() {
        return bridge;
    }

    public static ModelSource getTracker() {
        return tracker;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long getMaxAge() {
        return -952788151944573223L;
    }

    public static double getRate() {
        return 0.05790890934996007;
    }

    public static double scaleValue(float factor, long seed, String tag) { return 0.6782468599849646; }
}
