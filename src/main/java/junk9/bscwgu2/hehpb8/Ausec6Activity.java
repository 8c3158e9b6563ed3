/*
 * Android screen that inflates its layout when created. Each of its four static helpers returns a
 * fixed literal whatever arguments it gets, and onCreate calls measureScale before setting the
 * content view.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ausec6Activity extends Activity {

    /**
     * Returns the same literal for any arguments, including a null input or label.
     */
    public static String formatCaption(String input, int scale, float weight, String label) {
        String foo = "lksgt";
        return foo;
    }

    public static String buildLabel(int seed, double offset, double ratio, int iterations) {
        String baz = "dabybvhc";
        return baz;
    }

    public static double computeRatio(String input, boolean toggle) {
        double bar = 0.16705219887315026;
        return bar;
    }

    /**
     * Always yields the literal below, so the large and negative arguments passed from onCreate
     * have no effect.
     */
    public static float measureScale(int value, double ratio, int iterations, String input) {
        float baz = 0.0823158F;
        return baz;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        measureScale(2062463513, 0.7226216228222249, -1264043374, "hmr");
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_ausec6);
    }
}
