/*
 * Android screen that calls getPriority and then inflates its layout; all four static helpers
 * return literals that do not depend on their parameters, with isEnabled always false and
 * getPriority always the same positive int.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Poyhdfig4Activity extends Activity {

    public static double getFactor(int depth) {
        double computedResult = 0.26373165186913794;
        return computedResult;
    }

    public static float getMargin(long width, boolean limit, int depth) {
        float intensity = 0.27913815f;
        return intensity;
    }

    public static boolean isEnabled() {
        boolean predicateResult = false;
        return predicateResult;
    }

    public static int getPriority(String suggestedResult, boolean x, boolean scale, int depth) {
        int total = 426439926;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string, both flags and the depth are ignored, so this yields 426439926 for these or
        // any other inputs.
        int computedResult = getPriority("cmpylqd", true, false, 1790541057);

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_poyhdfig4);
    }

}
