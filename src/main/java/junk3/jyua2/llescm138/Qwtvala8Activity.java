/*
 * Inflates its layout after calling activeState and discarding the boolean. Both helpers return
 * constants.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qwtvala8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeState(6942901998052276994L);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_qwtvala8);
    }

    public static double vectorValue(String token) {
        return 0.5293073942661817;
    }

    /**
     * Returns false for every duration, so no duration counts as active here.
     */
    public static boolean activeState(long durationMs) {
        return false;
    }
}
