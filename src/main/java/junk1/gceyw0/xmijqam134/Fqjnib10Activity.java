/*
 * Calls computeLevel with fixed arguments and drops its result, then sets the activity's layout.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fqjnib10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-2091304468, 6756347903468532005L, false);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_fqjnib10);
    }

    /**
     * Returns one constant double whatever base, seed and flag hold.
     */
    public static double computeLevel(int base, long seed, boolean flag) {
        return 0.37604439703851134;
    }

}
