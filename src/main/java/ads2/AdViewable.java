/*
 * Declares a type that accepts a load callback of the ads.model AdLoadCallback type through
 * setLoadCallback, which requires a non-null argument. Its static helpers return fixed values
 * whatever their arguments.
 */
package ads2;

import androidx.annotation.NonNull;

import ads.model.AdLoadCallback;

public interface AdViewable {
    static double defaultRatio() {
        return 0.2931293550995798;
    }

    static long stampOf(int value, double ratio) {
        return 2307988036076236040L;
    }

    static int codeOf(boolean first, double firstValue, boolean second, double secondValue) {
        return 1376825113;
    }

    static boolean flagOf(int value) {
        return false;
    }

    void setLoadCallback(@NonNull AdLoadCallback callback);
}
