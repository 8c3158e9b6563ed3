/*
 * Computes loginHintWeight from literal arguments, then sets its layout; the single helper returns
 * a fixed double.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cdlir24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginHintWeight(398141942487873907L, 0.2140495886446797, true);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_cdlir24);
    }

    /**
     * None of the three parameters is read, so the weight is the same on every call.
     */
    public static double loginHintWeight(long bodyChecksumJ, double bodyChecksumI, boolean userIdE) {
        return 0.04303479151412437;
    }
}
