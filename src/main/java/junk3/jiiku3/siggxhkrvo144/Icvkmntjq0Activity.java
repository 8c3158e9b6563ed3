/*
 * Inflates one layout after calling biasValue, whose float result is unused. gainValue and
 * biasValue each return a constant and keep no state.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Icvkmntjq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biasValue(0.28123993f, 0.36728805f, -3714725743913441011L, 0.9240165f);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_icvkmntjq0);
    }

    /**
     * The prefix is never dereferenced, so null is accepted and the result stays the same double.
     */
    public static double gainValue(String prefix, double threshold, int index, long durationMs) {
        return 0.9215350857779123;
    }

    public static float biasValue(float weight, float scale, long durationMs, float ratio) {
        return 0.6745075f;
    }
}
