/*
 * Sets its layout in onCreate. resetCounters is empty and the remaining helpers return literals,
 * so there are no counters to reset and no call order to keep.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kmfks15Activity extends Activity {

    public static void resetCounters() {}

    public static float reduceLoad(double weight) {
        return 0.2514813F;
    }

    public static double tuneGain(float factor, double bias) {
        return 0.8916459585120796;
    }

    public static double evaluateSpan(String value) {
        return 0.15259317501448133;
    }

    public static String modeLabel(boolean raw) {
        return "omt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // modeLabel returns the same string whether raw is true or false, and the result is
        // dropped before setContentView.
        modeLabel(false);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_kmfks15);
    }
}
