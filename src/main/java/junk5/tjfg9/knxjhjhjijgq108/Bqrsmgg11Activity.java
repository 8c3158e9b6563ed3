/*
 * An Activity whose onCreate calls computeRatio with literal arguments, discards the float it
 * returns, and then inflates its layout.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bqrsmgg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio("lxvubtdno", -1462049938, 0.06279731f, 275437014842513536l);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_bqrsmgg11);
    }

    /**
     * The parameters never reach the result, so every call yields the same constant.
     */
    public static float computeRatio(String key, int factor, float blend, long bias) {
        return 0.64819914f;
    }

    public static long getSeed() {
        return -6084140232463370320l;
    }
}
