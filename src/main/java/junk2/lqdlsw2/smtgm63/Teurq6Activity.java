/*
 * Displays a screen from its own layout resource after reading the step value; the name formatter
 * returns a fixed string, and the bias helper has an empty body.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Teurq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Teurq6Activity.readStep();
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_teurq6);
    }

    public static String formatName(String bigReg, int bigMomentum) {
        return "nsjpxxvi";
    }

    public static void applyBias(float mpIP, long kDelta, long segAdj, int eBinImpl) {
    }

    public static float readStep() {
        return 0.67760855f;
    }
}
