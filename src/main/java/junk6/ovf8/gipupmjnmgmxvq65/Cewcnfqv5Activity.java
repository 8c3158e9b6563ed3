/*
 * Shows a single layout screen; before inflating it, onCreate calls loadWeight, and every static
 * helper here returns a fixed constant without reading its arguments.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cewcnfqv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its return value is not kept, so the order of these two
        // calls has no effect on the layout.
        loadWeight("ghc");
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_cewcnfqv5);
    }

    public static double loadRatio(String s) { return 0.3175785843097346; }

    public static float loadWeight(String k) { return 0.5993919f; }

    public static String buildLabel(boolean f1, boolean f2, String s, float v) { return "vmowss"; }

    public static float measureOffset(boolean a, long token, boolean b) { return 0.026524663f; }

    public static float measureGain(String s, long token, String s2) { return 0.33106977f; }
}
