/*
 * Activity that calls computeWeightFactor before it inflates its layout. Both helpers return
 * constants whatever flags or numbers they receive.
 */
package junk2.bmw7.foxtog89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rrbjcvr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three flags have no effect on the returned double, which is discarded here.
        computeWeightFactor(false, true, false);
        setContentView(R.layout.junk2_bmw7_foxtog89_activity_rrbjcvr3);
    }

    public static double computeWeightFactor(boolean first, boolean second, boolean third) {
        return 0.3853888419160054D;
    }

    /**
     * Gives the same int for any value, flag and count.
     */
    public static int computeSlots(double value, boolean flag, int count) {
        return -1093456331;
    }

}
