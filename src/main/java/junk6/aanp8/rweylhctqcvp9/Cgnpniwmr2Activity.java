/*
 * Shows one screen from its layout, and each static helper returns a constant regardless of its
 * arguments. onCreate sets the layout first, then calls deriveKey and ignores what it returns.
 */
package junk6.aanp8.rweylhctqcvp9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cgnpniwmr2Activity extends Activity {
    /**
     * Neither longNum nor nameStr is read, so a null name is accepted and gives the same value.
     */
    public static long deriveKey(long longNum, String nameStr) {
        return 5907807798797498983L;
    }

    public static int countItems(long longNum, boolean flag, long longNum2) {
        return -2133453849;
    }

    public static float readScale() {
        return 0.08307558F;
    }

    public static double readRatio() {
        return 0.1171978475140747D;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aanp8_rweylhctqcvp9_activity_cgnpniwmr2);
        deriveKey(5874981611479016221L, "kbjjxej");

    }

}
