/*
 * Calls an empty send helper with fixed arguments and then sets its layout; the other helpers are
 * empty or return constants, and none hold state.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ranixt7Activity extends Activity {
    /**
     * Empty body: the string, signal, weight and channel are never read, so nothing is sent or
     * stored.
     */
    public static void sendPacket(String choice, long signal, double weight, int channel) {
    }

    public static void openDrawer() {
    }

    public static void adjustGain(float peak, double mean) {
    }

    /**
     * Always true.
     */
    public static boolean isShared() {
        return true;
    }

    public static double readLimit() {
        return 0.8713300712078959;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendPacket("aohv", -4406819750599067191L, 0.7214434992252559, 1990020005);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_ranixt7);
    }
}
