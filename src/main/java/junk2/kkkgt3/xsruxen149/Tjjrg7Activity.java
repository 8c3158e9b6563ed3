/*
 * Displays a screen from its own layout resource, first calling the index picker with fixed
 * arguments; both helpers return constants and keep no state.
 */
package junk2.kkkgt3.xsruxen149;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tjjrg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tjjrg7Activity.pickIndex(-1482888221, 0.41705453f, 1168199602);
        setContentView(R.layout.junk2_kkkgt3_xsruxen149_activity_tjjrg7);
    }


    /**
     * Reports false for any pass string, null included.
     */
    public static boolean checkToken(String pass, int seed) {
        return false;
    }

    public static int pickIndex(int index, float weight, int seed) {
        return -1275194182;
    }
}
