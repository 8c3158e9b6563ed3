/*
 * Sets the layout and then calls computeWeight, whose fixed double is not kept.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hamfaw15Activity extends Activity {

    /**
     * None of seed, initialValue, ratio or offset feeds the result, so every call returns the same
     * double.
     */
    public static double computeWeight(long seed, float initialValue, double ratio, float offset) {
        return 0.9156541863614348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_hamfaw15);
        computeWeight(-2723767617606367648L, 0.36254996F, 0.7978494870249453d, 0.90590703F);
    }
}
