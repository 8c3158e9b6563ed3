/*
 * Activity whose onCreate calls cableCheckDelay with literal values before inflating its layout;
 * cableCheckDelay and the other cable helpers each return a fixed constant.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yvupght23Activity extends Activity {

    public static long cableCheckDelay(int cableScoreThresholdLabels, int cableScoreThresholdLabelsMargin, long cableResistance, boolean cableResistanceLabels) {
        return -4448497962293335718L;
    }

    public static long cableResistance() {
        return 3721737414996189597L;
    }

    public static float cableMargin() {
        return 0.22760671F;
    }

    /**
     * Returns true for any resistance and margin, including negative or NaN values, because
     * neither is compared.
     */
    public static boolean isCableSeated(int cableResistance, double cableResistanceLabelsMargin) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cableCheckDelay(-181485782, -1300548996, -4483990954434806876L, false);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_yvupght23);
    }
}
