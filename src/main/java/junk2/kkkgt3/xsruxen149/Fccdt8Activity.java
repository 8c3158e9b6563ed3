/*
 * Displays a screen from its own layout resource; creation first calls the gain helper with a
 * fixed base, and the helpers keep no state between calls.
 */
package junk2.kkkgt3.xsruxen149;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fccdt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fccdt8Activity.adjustGain(0.18794896489196122);
        setContentView(R.layout.junk2_kkkgt3_xsruxen149_activity_fccdt8);
    }

    public static double adjustGain(double base) {
        return 0.41201320774659367;
    }


    /**
     * Neither string is read, so null passes.
     */
    public static float blendLabels(long stamp, String refreshBin, String phaseMilestone) {
        return 0.17589605f;
    }

    public static String titleText() {
        return "exrn";
    }
}
