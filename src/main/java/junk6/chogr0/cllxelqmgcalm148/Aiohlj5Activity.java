/*
 * Shows one screen: onCreate calls the static helper measureLevel, drops its result, then inflates
 * the activity's layout.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aiohlj5Activity extends Activity {

    /**
     * Ignores all three arguments and returns one fixed double, so every call gives the same
     * value.
     */
    public static double measureLevel(String label, long first, long second){return 0.6718614989702976d;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel("vpnkbwnc", -7753605510105382544L, -1765096177551701415L);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_aiohlj5);
    }
}
