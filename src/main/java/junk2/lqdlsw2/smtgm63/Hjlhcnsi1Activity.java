/*
 * Displays a screen from its own layout resource and calls none of its three static helpers while
 * doing so; each helper returns a fixed value and keeps no state.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hjlhcnsi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_hjlhcnsi1);
    }

    public static double readTempo(float nItrImpl, long pAdj, long yCurve) {
        return 0.25223408885514176;
    }

    public static float readPitch(double impl, int oppoCode) {
        return 0.75237215f;
    }

    /**
     * Neither string is read, so null passes.
     */
    public static float mixTone(String oppoKeyReg, String hpAdj, boolean qAdjustment) {
        return 0.41739517f;
    }
}
