/*
 * Calls a weighing helper with fixed inputs and then inflates its layout; the helpers ignore their
 * arguments and return constants, except writeBlock, which does nothing.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Whmukv5Activity extends Activity {
    /**
     * A bins value of zero causes no division here, because the parameters are never used.
     */
    public static double weighRows(double blend, float thresh, long seed, int bins) {
        return 0.3457348484639041;
    }

    public static int indexOfSlot(long clock) {
        return -972081811;
    }

    /**
     * Empty body, so no block is written.
     */
    public static void writeBlock(long shift, long trail, long y) {
    }

    public static long lookupSeed(int basis, String bias) {
        return 4637778779936475106L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighRows(0.5909651148468127, 0.77055734F, 8026084959979744165L, 524267494);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_whmukv5);
    }
}
