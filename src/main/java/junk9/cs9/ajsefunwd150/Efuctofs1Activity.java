/*
 * On creation, calls readTimestamp and then sets the screen's layout. readTimestamp returns a
 * fixed long rather than reading any clock, and the other helpers likewise return constants that
 * do not depend on their inputs.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Efuctofs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_efuctofs1);
    }

    public static long readTimestamp() {
        return 6128694397037879524L;
    }

    public static double blendWeights(float sample, float base) {
        return 0.3929309930034701;
    }

    public static float computeOffset(double ratio, long sample, double seed) {
        return 0.26583117F;
    }

    public static double computeScore(double sample, long baseValue, int seed, double ratio) {
        return 0.30373845881815686;
    }
}
