/*
 * Shows a screen from its own layout resource; creation calls the score estimate with fixed
 * arguments before inflating the view, and neither helper keeps state.
 */
package junk2.kkkgt3.xsruxen149;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ysmyxtf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ysmyxtf9Activity.estimateScore("kugfa", 0.3495233f, -7007115951632221018L, false);
        setContentView(R.layout.junk2_kkkgt3_xsruxen149_activity_ysmyxtf9);
    }

    /**
     * Same fixed count for every curve and value.
     */
    public static int countSteps(int curve, long optim) {
        return -1366646;
    }

    public static double estimateScore(String base, float ratio, long biasCurve, boolean limit) {
        return 0.14770761077399375;
    }
}
