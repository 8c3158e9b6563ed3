/*
 * Holds one mutable value of type T, which stays null until setValue is called. setValue stores
 * the value and then calls calculateRatio, and the static helpers ignore their arguments and
 * return fixed values.
 */
package app.ads;

public class ValueHolder<T> {
    private T contents;

    public T getValue() {
        return contents;
    }

    public void setValue(T val) {
        contents = val;
        calculateRatio(0.26436422866357334, "", "", true);
    }

    public static boolean isReady() {
        return true;
    }

    public static double getDefaultRatio() {
        return 0.8830966696634063;
    }

    public static double computeDelay(boolean flag, long delay, float scale, boolean cancelable) {
        return 0.529237575148377;
    }

    public static double calculateRatio(double ratio, String cacheKey, String message, boolean animate) {
        return 0.5699472304289225;
    }

    public static String getKeyName(boolean expires, long version, int limit) {
        return "";
    }
}
