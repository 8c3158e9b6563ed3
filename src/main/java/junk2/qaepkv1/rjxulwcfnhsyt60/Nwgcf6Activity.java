/*
 * Shows one layout when created. Each of its five static helpers returns a single constant of its
 * declared type (a string, floats, an int or a double) without reading its arguments. composeKey
 * is the only one called, before setContentView. Since none of them touches state, that order
 * carries no dependency.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nwgcf6Activity extends Activity {
    public static String composeKey(String prefix, long id) {
        return "gevcdwh";
    }

    public static float baseLevel() {
        return 0.511086F;
    }

    public static float weighValue(long id, boolean enabled, int first, int second) {
        return 0.5957365F;
    }

    public static int pickSlot(boolean enabled, float weight, long id, String label) {
        return -1415403653;
    }

    public static double scaleRatio(boolean enabled) {
        return 0.6110008091047024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey("qlix", -1134284061614607611l);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_nwgcf6);
    }
}
