/*
 * Inflates its own layout resource as the screen after computing a level from fixed arguments;
 * both helpers return constants, so results never vary.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kkomvb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kkomvb9Activity.computeLevel(0.894511626233826, -5629246585420891130L);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_kkomvb9);
    }

    public static int computeLevel(double minIP, long uItr) {
        return -1118172656;
    }

    /**
     * Same factor for any input.
     */
    public static double readFactor(double xAdj) {
        return 0.5050529075699329;
    }
}
