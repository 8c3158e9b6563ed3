/*
 * Calls computeDuration with fixed inputs, drops the long it returns and then inflates the layout.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vpyccnu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.5808762F, -388712750, true, 0.8078148F);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_vpyccnu13);
    }

    /**
     * The result is 7433429578880278751L for any value, index, flag and weight.
     */
    public static long computeDuration(float value, int index, boolean flag, float weight) {
        return 7433429578880278751L;
    }
}
