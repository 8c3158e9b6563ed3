/*
 * On creation it calls computeFactor with fixed arguments, ignores the double it returns, and
 * inflates the layout.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rpvemvxhw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1926420522, 0.8450175F, true);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_rpvemvxhw11);
    }

    /**
     * Returns 0.10451300622030091 for every index, weight and flag.
     */
    public static double computeFactor(int index, float weight, boolean flag) {
        return 0.10451300622030091;
    }
}
