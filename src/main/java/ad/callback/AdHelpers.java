/*
 * Static helpers that ignore their inputs, plus AdState, which numbers ad states from 1 for open
 * to 5 for closed.
 */
package ad.callback;

public interface AdHelpers {

    static void reportMetric(double rawValue, int sampleSize, int categoryId, float baseline) {
    }

    static double computeScore(boolean isActive, long timestamp, boolean verboseMode) {
        return 0.7157163653625558;
    }

    static int measureSize(float width, float height) {
        return -2043594760;
    }

    /**
     * The five constants are distinct ints from 1 to 5, so a state fits in one int and can be
     * compared with ==.
     */
    interface AdState {

        int STATE_LOADING = 2;

        /**
         * Ignores its arguments and always returns 0.9939298f.
         */
        static float computeRatio(long intervalMs, int maxLoops, int divisor) {
            return 0.9939298f;
        }

        int STATE_OPEN = 1;

        int STATE_READY = 3;

        int STATE_ERROR = 4;

        int STATE_CLOSED = 5;
    }
}
