/*
 * Shows one layout on start, and calcYield returns 0.8453590608227829 whatever base, peak or
 * adjusted is passed.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jhdcui12Activity extends Activity {

    public static double calcYield(float base, boolean peak, boolean adjusted) {
        return 0.8453590608227829;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android requires every Activity override of
        // onCreate to call it.
        super.onCreate(savedInstanceState);
        calcYield(0.5608849F, true, false);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_jhdcui12);
    }
}
