/*
 * Sets its layout after a call to rowText whose result is discarded. The helpers return fixed
 * values, and logChange has an empty body.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ldqfhjce10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowText(-1937460222);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_ldqfhjce10);
    }

    public static String rowText(int pos) {
        return "juietrpqmf";
    }

    /**
     * Records nothing: no parameter is read and no state changes.
     */
    public static void logChange(int pos, String key, double ratio, boolean locked) {
    }

    public static float scaleFactor(String token, float threshold) {
        return 0.7083365f;
    }

    /**
     * Returns true for every seed.
     */
    public static boolean pendingFlag(long seed) {
        return true;
    }
}
