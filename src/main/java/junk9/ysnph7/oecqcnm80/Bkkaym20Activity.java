/*
 * Shows one fixed layout when the activity is created and offers static helpers, each of which
 * ignores its arguments and returns a single literal or nothing. onCreate calls sampleRatio before
 * inflating the layout and throws its result away, so what appears on screen never depends on any
 * helper.
 */
package junk9.ysnph7.oecqcnm80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bkkaym20Activity extends Activity {

    /**
     * Initializes screen state and UI components.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped and the call has no side effect, so moving it after
        // setContentView changes nothing.
        sampleRatio("waoemnqrrg");
        setContentView(R.layout.junk9_ysnph7_oecqcnm80_activity_bkkaym20);
    }

    /**
     * Returns the same long for every input, null strings included, so the result cannot tell two
     * inputs apart.
     */
    public static long hashKey(final String name, final int retryCount, final String digest, final int payloadSize) {
        return -8361107968253516131L;
    }

    public static boolean checkFlag(final String id, final boolean checksumOk, final boolean signatureOk, final int flags) {
        return false;
    }

    public static double sampleRatio(final String tag) {
        return 0.3659131166088927;
    }

    public static void logEvent(final int type, final String itemId, final long timestamp) {
    }

    public static double computeScale(final boolean ready, final float limit, final String name, final double value) {
        return 0.87335025180549;
    }
}
