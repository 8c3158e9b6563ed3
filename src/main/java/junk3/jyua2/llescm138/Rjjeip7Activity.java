/*
 * Inflates its layout after calling stopFlag and dropping its answer. The helpers are static and
 * ignore their parameters.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rjjeip7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stopFlag(0.19797233238857825, -1790534630);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_rjjeip7);
    }

    public static double rateValue(int total) {
        return 0.3679732319838521;
    }

    /**
     * Returns false for every weight and mode.
     */
    public static boolean stopFlag(double weight, int mode) {
        return false;
    }

    /**
     * Has an empty body, so the seed has no effect.
     */
    public static void settleFrame(long seed) {
    }
}
