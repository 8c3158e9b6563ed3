/*
 * Calls the seed-mixing helper with fixed arguments, ignores the long it returns and inflates the
 * activity's layout.
 */
package junk5.ib6.vgiwjmsugt127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xtxhqlfk6Activity extends Activity {

    /**
     * No mixing is done on timestamp, index or level; the result is a single long literal.
     */
    public static long mixSeed(long timestamp, int index, double level) {
        long value = 4477444067791013565L;

        return value;
    }

    /**
     * The flag has no effect; the gain is always the same float.
     */
    public static float gainForMode(boolean flag1) {
        float value = 0.13532561F;

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-3215323854472505088L, -1434576193, 0.4807804004909022);
        setContentView(R.layout.junk5_ib6_vgiwjmsugt127_activity_xtxhqlfk6);
    }

}
