/*
 * Activity that obtains a long from nextToken and then sets its layout. Its five static helpers
 * keep no state, so nextToken returns the same value on every call rather than advancing through a
 * sequence.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bemltftc3Activity extends Activity {

    public static double scoreBias(long amount4, int extra2, long value) {
        double bar = 0.9036089974011707;
        return bar;
    }

    /**
     * None of score, value or priority enters the result.
     */
    public static long nextToken(int score, long value, boolean priority) {
        long baz = -3296086478651967737L;
        return baz;
    }

    /**
     * Returns false for any inputs, NaN included.
     */
    public static boolean isStale(double volume, boolean id, float level2) {
        boolean qux = false;
        return qux;
    }

    /**
     * Takes no input and returns a literal; it reads no stored data.
     */
    public static double readRatio() {
        double qux = 0.11938334882106649;
        return qux;
    }

    public static float readWeight() {
        float foo = 0.33031553f;
        return foo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long foo = nextToken(213408212, -6268932596470395326L, true);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_bemltftc3);
    }
}
