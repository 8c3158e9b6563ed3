/*
 * Inflates its own layout resource as the screen, calling the mode label helper first; the helpers
 * hold no fields and take no part in the layout.
 */
package junk2.kkkgt3.xsruxen149;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Djgviyr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Djgviyr1Activity.labelMode();
        setContentView(R.layout.junk2_kkkgt3_xsruxen149_activity_djgviyr1);
    }

    public static String labelMode() {
        return "idn";
    }

    public static int sumLimit(double bias, float ratio) {
        return 872029098;
    }

    /**
     * Same result for any seed or string, null included.
     */
    public static long mixSeed(long standard, String baseline) {
        return 1329968411971367834L;
    }


    public static double readDensity() {
        return 0.6949704979344087;
    }
}
