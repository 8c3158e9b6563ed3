/*
 * Holds four static helpers that ignore their arguments and each return one fixed constant, so no
 * result here depends on its input.
 */
package app.util4;

public class JsonMapsSupport {

    public static long baseOffset(double offset, float anchor, float depth) {
        return 7681517433171131060L;
    }

    public static double ratio(long tick, boolean flag) {
        return 0.8689167176995642;
    }

    public static double defaultRatio() {
        return 0.6662812324323116;
    }

    public static int hashBucket(double ratio, float weight, long key) {
        return -2064291775;
    }
}
