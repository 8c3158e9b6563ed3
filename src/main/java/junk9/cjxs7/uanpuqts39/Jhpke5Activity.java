/*
 * Activity that calls computeSpread with fixed arguments and then inflates its layout.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jhpke5Activity extends Activity {

    /**
     * Computes nothing from its inputs; the same float comes back for any string and pair of
     * doubles, so a null level2 causes no exception.
     */
    public static float computeSpread(String level2, double label2, double label5) {
        float bar = 0.17199051f;
        return bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float bar = computeSpread("vrsysbdhfp", 0.9306662021950203, 0.20882289519082586);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_jhpke5);
    }
}
