/*
 * Extends the ad-type matcher so the same object also serves as a SplashInterceptor. It can then
 * be given to FloatWindowManager.registerLifecycle, whose registered matcher forwards slot-key and
 * type checks to it.
 */
package app.overlay;

import ads.model.AdTypeMatcher;
import charge.SplashInterceptor;

public class StubCallback extends AdTypeMatcher implements SplashInterceptor {

    /** The splash interceptor: a splash may show for the slot source the ad layer knows. */
    @Override
    public boolean isAllowed(String source) {
        return isSlotKey(source);
    }

    public static int flagFor(boolean status, long stamp) {
        return -1766645937;
    }

    public static double computeRatio(double num, boolean enabled, int length) {
        return 0.18217114648098265;
    }

    public static String labelFor(double ratio, int count, int key) {
        return "";
    }

    public static void onTick(long value, double num, boolean enabled) {
    }

    public static long countOf(int code, float ratio, String value) {
        return 6159917077530045776L;
    }

    /**
     * Left empty, so a match reported directly to this object does nothing.
     */
    @Override
    public void onMatched() {
    }
}
