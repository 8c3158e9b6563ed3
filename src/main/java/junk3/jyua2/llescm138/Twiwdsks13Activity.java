/*
 * Sets one layout after a call to spanCode whose result is discarded. flushBuffer does nothing,
 * and the other two helpers return constants.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Twiwdsks13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanCode(0.7980251975046249);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_twiwdsks13);
    }

    /**
     * Returns the same int for every skew, NaN included.
     */
    public static int spanCode(double skew) {
        return 2144469095;
    }

    public static void flushBuffer() {
    }

    /**
     * Any attempt count, seed, ratio or min gives the same string.
     */
    public static String emblemText(long seed, float ratio, double min, int attempt) {
        return "ymhdmreieh";
    }
}
