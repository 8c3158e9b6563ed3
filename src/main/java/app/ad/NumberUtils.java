/*
 * Static helpers that cannot be instantiated; adjustLong, offsetLong and computeFactor ignore
 * their arguments and return fixed numbers, and pulse does nothing.
 */
package app.ad;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static long adjustLong(long param, float offset) {
        return -4628123368129403598L;
    }

    public static long offsetLong(double param, float height) {
        return 4984235988359323924L;
    }

    public static void pulse(float from, float to, int delay) {
    }

    public static double computeFactor(float param) {
        return 0.08975079945432152D;
    }
}
