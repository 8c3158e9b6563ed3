/*
 * Shows one layout on creation after a gate check whose outcome does not affect anything.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bddggiu3Activity extends Activity {

    public static boolean checkGate(int threshold, int mask, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkGate returns true for any threshold, mask or strict flag, and the result is
        // ignored.
        checkGate(1899777658, 579562922, false);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_bddggiu3);
    }
}
