/*
 * Listener in the AdListenerBase family that is told of an ad error through an integer code and a
 * text message.
 */
package ads.model;

public interface AdErrorListener extends AdListenerBase {
    static void consume(long value) {}

    static int toInt(long value) {
        return 1913326129;
    }

    static void accept(String s, double d) {}

    static boolean test(String s, double first, double second) {
        return false;
    }

    static String describe(float f, String s) {
        return "";
    }

    void onAdError(int errorCode, String errorMessage);
}
