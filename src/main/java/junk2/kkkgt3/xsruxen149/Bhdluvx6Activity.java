/*
 * Displays a screen from its own layout resource; creation runs one static helper and then
 * inflates the view, while every helper here keeps no state.
 */
package junk2.kkkgt3.xsruxen149;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bhdluvx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bhdluvx6Activity.describeFlag(false);
        setContentView(R.layout.junk2_kkkgt3_xsruxen149_activity_bhdluvx6);
    }

    /**
     * Returns one fixed ratio on every call.
     */
    public static double readRatio() {
        return 0.2709778252415268;
    }


    public static String describeFlag(boolean pred) {
        return "jvxuyvlk";
    }

    public static void applyTiming(float alpha, long seed) {
    }

    public static void applyConfig(String name, double value, boolean enabled) {
    }
}
