/*
 * Shows one layout after deriveRatio has been called with literal arguments and its result
 * ignored.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gcojqiyt21Activity extends Activity {

    /**
     * Returns a fixed float; neither the amount nor the flag changes it.
     */
    public static float deriveRatio(double amount,boolean flag){return 0.25683135f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(0.6715358482108817d, true);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_gcojqiyt21);
    }
}
