/*
 * Activity that calls flushBuffer and then inflates its layout. flushBuffer and sendPing have
 * empty bodies, and the remaining helpers return literals.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nfdfuy3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        flushBuffer(0.8517875f);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_nfdfuy3);
    }

    public static String readName() {
        return "brflimc";
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * No buffer exists in this class, so nothing is flushed for any defaultValue.
     */
    public static void flushBuffer(float defaultValue) {
    }

    public static void sendPing(long maxRetries, long retryDelay, double scale) {
    }

    /**
     * seed, prefix, stamp and slots are not summed or hashed, and the checksum is fixed.
     */
    public static long computeChecksum(int seed, String prefix, long stamp, int slots) {
        return -2827991371718318794L;
    }
}
