/*
 * Inflates its layout first, then calls strideValue and drops the returned float. All three
 * helpers return constants.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ntdfsd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_ntdfsd2);
        // Order against setContentView does not matter, since strideValue reads and changes
        // nothing.
        strideValue(1579271296353047985L, false, 0.87706727f);
    }

    public static float strideValue(long seed, boolean selected, float weight) {
        return 0.9717916f;
    }

    public static double gammaValue(double max, float speed, boolean flag, long seed) {
        return 0.6826796332078251;
    }

    /**
     * Returns the same string for any skew and active value.
     */
    public static String kindText(double skew, boolean active) {
        return "sxed";
    }
}
